/*
 * Shared no-argument function that does nothing and returns Unit. NoNetworkErrorState uses it as
 * its action, and that state's action label is 0.
 */
package app.auth.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoNetworkNoopAction extends Lambda implements Function0 {

    public static final NoNetworkNoopAction INSTANCE = new NoNetworkNoopAction();

    public NoNetworkNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
