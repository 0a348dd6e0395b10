package app.ui.util;

import n.t;
/**
 * Shared no-op callback that returns the unit value.
 */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements n.z.b.a {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // n.z.b.a
    public Object invoke() {
        return t.a;
    }
}
