/*
 * Builds a real Koin BeanDefinition from local wrappers, unwrapping the scope definition, kind and
 * options into Koin's types. The definition function is adapted once, in the constructor: a
 * function that declares its own two-argument a receives wrapped q.a.c.p.a and q.a.c.m.a objects
 * on every call, and any other function is passed to Koin as it is.
 */
package q.a.c.h;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's BeanDefinition under the obfuscated name the decompiled module definitions build; it holds the real
 * org.koin.core.definition.BeanDefinition that is saved into the scope definition. A definition written against
 * the obfuscated names (n.z.b.p_2) is handed the scope and parameters under those names where it overrides a(...); any other is
 * handed Koin's own.
 */
public final class a<T> {
    /** The real definition; bind replaces it with the copy it saves. */
    public BeanDefinition<T> definition;

    /** BeanDefinition(...) with the default-mask form: bits 128 and 256 leave properties and callbacks new. */
    public a(q.a.c.p.c scopeDefinition, KClass<?> primaryType, Qualifier qualifier, Function2 definition, c kind,
            List<? extends KClass<?>> secondaryTypes, d options, Properties properties, Callbacks<T> callbacks, int mask) {
        // Mask bits 128 and 256 replace the passed properties and callbacks: with mask 384 both
        // are new and the arguments are ignored, and with mask 128 only the properties are new.
        this.definition = new BeanDefinition<T>(scopeDefinition.scopeDefinition, primaryType, qualifier, handOn(definition),
                kind.kind, secondaryTypes, options.options, (mask & 128) != 0 ? new Properties() : properties,
                (mask & 256) != 0 ? new Callbacks<T>() : callbacks);
    }

    @SuppressWarnings("unchecked")
    private static <T> Function2<Scope, DefinitionParameters, T> handOn(Function2 definition) {
        // Both tests are needed: a p_2 that does not declare a implements invoke directly and
        // expects Koin's own Scope, so wrapping its arguments would hand it the wrong types.
        if (definition instanceof n.z.b.p_2 && declaresA(definition.getClass())) {
            // New wrappers are made on every resolution, around whatever scope and parameters Koin
            // passes at that moment.
            return (scope, parameters) -> (T) definition.invoke(new q.a.c.p.a(scope), new q.a.c.m.a(parameters));
        }
        // This is an unchecked cast, so a function that does not take Scope and
        // DefinitionParameters fails only when Koin invokes it.
        return (Function2<Scope, DefinitionParameters, T>) definition;
    }

    /** Written against the obfuscated names: it overrides a(receiver, parameters) rather than Koin's invoke. */
    private static boolean declaresA(Class<?> type) {
        try {
            // getDeclaredMethod looks only at the class itself, so an a inherited from p_2's
            // default or a superclass does not count; the (Object, Object) signature matches an
            // erased generic override.
            type.getDeclaredMethod("a", Object.class, Object.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
