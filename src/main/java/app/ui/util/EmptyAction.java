/*
 * No-op zero-argument function returning Unit, shared through instance for places that need a
 * callback but should do nothing.
 */
package app.ui.util;

import kotlin.Unit;
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
