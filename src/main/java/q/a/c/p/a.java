/*
 * Wraps a Koin Scope so that definitions adapted in q.a.c.h.a can resolve other dependencies
 * through it.
 */
package q.a.c.p;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's Scope under the obfuscated name that the decompiled definitions receive; it holds the real
 * org.koin.core.scope.Scope and hands each call on to it.
 */
public final class a {
    /** The real scope. */
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    public final <T> T a(KClass<?> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        // The parameters function is handed to Koin with the request, so the dependency being
        // resolved receives those parameters, not the caller's own.
        return this.scope.get(clazz, qualifier, parameters);
    }
}
