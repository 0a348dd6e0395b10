/*
 * Wraps Koin's Options so the constructor in q.a.c.h.a can take them and read the real ones back
 * from the options field.
 */
package q.a.c.h;

import org.koin.core.definition.Options;

/**
 * Koin's definition Options under the obfuscated name the decompiled module definitions use; it holds the real
 * org.koin.core.definition.Options.
 */
public final class d {
    /** The real options. */
    public final Options options;

    public d(Options options) {
        this.options = options;
    }
}
