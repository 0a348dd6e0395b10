package app.shortcut.detail;

import kotlin.Unit;

/**
 * Shared callback that does nothing and returns the unit value.
 */
public final class NoOpHandler extends kotlin.jvm.internal.Lambda implements n.z.b.a {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
