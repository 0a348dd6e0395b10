/*
 * Pairs each local kind with Koin's Kind of the same name; only Single and Factory exist here, so
 * the constructor in q.a.c.h.a can receive no other Koin kind.
 */
package q.a.c.h;

import org.koin.core.definition.Kind;

/**
 * Koin's definition Kind under the obfuscated name the decompiled module definitions use; each constant stands
 * for the real org.koin.core.definition.Kind of the same name.
 */
public enum c {
    Single(Kind.Single),
    Factory(Kind.Factory);

    /** The real kind. */
    public final Kind kind;

    c(Kind kind) {
        this.kind = kind;
    }
}
