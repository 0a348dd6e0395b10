/*
 * Adapts the view model's error handling to a one-argument function: each Throwable it receives is
 * passed to handleError and Unit is returned.
 */
package app.auth.nav;

import kotlin.Unit;
public final class AuthErrorHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthViewModel fragment;

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        n.z.c.j_2.c(th, "it");
        this.fragment.handleError(th);
        return Unit.INSTANCE;
    }

    public AuthErrorHandler2(AuthViewModel authViewModel) {
        super(1);
        this.fragment = authViewModel;
    }
}
