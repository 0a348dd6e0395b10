/*
 * A zero-argument function, shared through INSTANCE, that builds a new Facebook CallbackManager on
 * each invoke. SocialLoginManager uses it for its lazily created callback manager.
 */
package auth.signin;

public final class CallbackManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    public CallbackManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.facebook.CallbackManager.Factory.create();
    }
}
