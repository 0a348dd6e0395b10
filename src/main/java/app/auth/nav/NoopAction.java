/*
 * Shared do-nothing function returning Unit. AuthViewModel.onInitialize passes it as the middle
 * callback of SocialLoginManager.setCallbacks.
 */
package app.auth.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
