/*
 * Lets module code save local definition wrappers into a real Koin ScopeDefinition.
 */
package q.a.c.p;

import org.koin.core.scope.ScopeDefinition;

/**
 * Koin's ScopeDefinition under the obfuscated name that the decompiled module definitions use; it holds the
 * real org.koin.core.scope.ScopeDefinition and hands each call on to it.
 */
public final class c {
    /** The real scope definition. */
    public final ScopeDefinition scopeDefinition;

    public c(ScopeDefinition scopeDefinition) {
        this.scopeDefinition = scopeDefinition;
    }

    /** save(definition, forceOverride) */
    public final void a(q.a.c.h.a<?> definition, boolean forceOverride) {
        // Saves the real definition held at this moment, so a bind on the wrapper must come before
        // this call to be stored.
        this.scopeDefinition.save(definition.definition, forceOverride);
    }

    /** save$default: mask bit 2 leaves forceOverride at its default, false. */
    public static void a(c scope, q.a.c.h.a<?> definition, boolean forceOverride, int mask) {
        // Only forceOverride is masked: mask 2 saves with false even if true was passed, and mask
        // 0 passes it on unchanged.
        scope.a(definition, (mask & 2) == 0 && forceOverride);
    }
}
