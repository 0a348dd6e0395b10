/*
 * Gives definitions positional access to the parameters passed when a dependency is resolved.
 */
package q.a.c.m;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Koin's DefinitionParameters under the obfuscated name that the decompiled definitions receive; it holds the
 * real org.koin.core.parameter.DefinitionParameters and hands each call on to it.
 */
public final class a {
    /** The real parameters. */
    public final DefinitionParameters parameters;

    public a(DefinitionParameters parameters) {
        this.parameters = parameters;
    }

    /** get(index) */
    public final <T> T a(int index) {
        // The result type is inferred at the call site and not checked here, so a wrong type shows
        // up as a ClassCastException in the caller.
        return this.parameters.get(index);
    }
}
