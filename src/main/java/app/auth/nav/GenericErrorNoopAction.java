/*
 * Shared no-argument function that does nothing and returns Unit. GenericErrorState uses it as its
 * action, alongside an action label of 0.
 */
package app.auth.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenericErrorNoopAction extends Lambda implements Function0 {

    public static final GenericErrorNoopAction INSTANCE = new GenericErrorNoopAction();

    public GenericErrorNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
