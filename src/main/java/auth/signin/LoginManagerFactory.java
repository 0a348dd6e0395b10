/*
 * A zero-argument function, shared through INSTANCE, that returns the Facebook LoginManager
 * singleton. SocialLoginManager uses it for its lazily fetched login manager.
 */
package auth.signin;

import com.facebook.login.LoginManager;

public final class LoginManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

    public LoginManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LoginManager.getInstance();
    }
}
