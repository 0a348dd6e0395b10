/*
 * Supplies a shared no-argument function that does nothing and returns Unit, for callers that need
 * an action but have none to run.
 */
package app.shortcut.detail;

import kotlin.Unit;

public final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
