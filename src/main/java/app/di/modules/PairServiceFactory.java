/*
 * Builds a CredentialsValidator on each call of a from a Clock and a PasswordLengthValidator, both
 * obtained from the receiver.
 */
package app.di.modules;

import app.usecase2.CredentialsValidator;
import app.ui.util.Clock;
import app.ui.util.PasswordLengthValidator;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class PairServiceFactory extends Lambda implements p_2 {
    public static final PairServiceFactory INSTANCE = new PairServiceFactory();

    public PairServiceFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Clock is requested first and PasswordLengthValidator second, in constructor parameter
        // order. Each result is cast, so a mismatched type raises ClassCastException before the
        // validator exists.
        return new CredentialsValidator((Clock) scope.a(s_2.a(Clock.class), null, null), (PasswordLengthValidator) scope.a(s_2.a(PasswordLengthValidator.class), null, null));
    }
}
