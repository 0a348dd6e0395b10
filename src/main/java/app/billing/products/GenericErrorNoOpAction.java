/*
 * Shared do-nothing Function0 that serves as GenericErrorState's retryAction; invoking it only
 * returns Unit and changes no state, so the generic error carries an action with no effect.
 */
package app.billing.products;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenericErrorNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final GenericErrorNoOpAction INSTANCE;

    public GenericErrorNoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    static {
        GenericErrorNoOpAction instance = new GenericErrorNoOpAction();
        INSTANCE = instance;
    }
}
