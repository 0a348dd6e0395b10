/*
 * No-op action that returns Unit. It is shared as the action of MainViewModel's GenericError,
 * which is not retryable, so the action has nothing to do.
 */
package app.vpn.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenericErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public static final GenericErrorAction INSTANCE = new GenericErrorAction();

    public GenericErrorAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
