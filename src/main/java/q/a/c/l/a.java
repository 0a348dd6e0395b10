/*
 * Lets module declarations reach a real Koin Module through local types. It builds option objects
 * from the module and exposes its root scope, where the definitions in q.a.c.h.a are saved.
 */
package q.a.c.l;

import org.koin.core.module.Module;

/**
 * Koin's Module under the obfuscated name that the decompiled module definitions receive. It holds the real
 * org.koin.core.module.Module, which is what Koin loads, and hands each call on to it.
 */
public final class a {
    /** The real module. */
    public final Module module;
    /** getRootScope() */
    public final q.a.c.p.c a;

    public a(Module module) {
        this.module = module;
        // The root scope is wrapped once here, so every a() call returns the same wrapper around
        // the same ScopeDefinition.
        this.a = new q.a.c.p.c(module.getRootScope());
    }

    /** getRootScope() */
    public final q.a.c.p.c a() {
        return this.a;
    }

    /** makeOptions(override, createdAtStart) */
    public final q.a.c.h.d a(boolean override, boolean createdAtStart) {
        return new q.a.c.h.d(this.module.makeOptions(override, createdAtStart));
    }

    /** makeOptions$default: mask bit 2 leaves createdAtStart at its default, false. */
    public static q.a.c.h.d a(a module, boolean override, boolean createdAtStart, int mask) {
        // Only createdAtStart is masked; override always passes through. With mask 2 and
        // createdAtStart true, makeOptions gets createdAtStart false.
        return module.a(override, (mask & 2) == 0 && createdAtStart);
    }
}
