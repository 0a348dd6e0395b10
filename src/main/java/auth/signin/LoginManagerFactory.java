package auth.signin;

import j.d.m0.r_2;

/**
 * Lazy factory returning the Facebook login manager for the social login delegate.
 */
public final class LoginManagerFactory extends n.z.c.k_2 implements n.z.b.a {

    public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

    public LoginManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return r_2.a();
    }
}
