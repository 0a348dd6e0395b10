/*
 * Gathers thin static wrappers over Kotlin standard library functions and Koin module-building
 * calls, so code written against these short names reaches the real libraries. The collection,
 * comparison, closing and text overloads return whatever the library call returns. The Koin
 * overloads link the local wrappers to Koin: the module builder makes a real Module, wraps it in
 * q.a.c.l.a and runs the declaration on it. The definition helpers change the real BeanDefinition
 * held inside a q.a.c.h.a.
 */
package n.v;

import java.io.Closeable;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * A merged helper: the decompiler gave one obfuscated name to several Kotlin library functions. Each overload
 * hands on to the function it stands for.
 */
public final class f_2 {
    /** listOf(vararg elements) */
    public static <T> List<T> a(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault */
    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static <T> List<T> a(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int a(T first, T second) {
        // Kotlin's compareValues orders null before any non-null value, so a(null, x) is negative
        // for a non-null x.
        return ComparisonsKt.compareValues(first, second);
    }

    /** closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        // When cause is non-null, an exception thrown by close is added to cause as suppressed
        // rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    /** appendln */
    public static StringBuilder a(StringBuilder builder) {
        return StringsKt.appendln(builder);
    }

    /** Koin's ViewModelStoreOwner.getViewModel(clazz, qualifier, parameters) */
    public static <T extends androidx.lifecycle.ViewModel> T a(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass<T> clazz,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> parameters) {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        // Gives the initial HashMap capacity Kotlin uses so that expectedSize entries fit without
        // a resize.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** setOf(vararg elements) */
    public static <T> Set<T> c(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(element) */
    public static <T> Set<T> c(T element) {
        return SetsKt.setOf(element);
    }

    /** emptyList() */
    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }

    /** Koin's module(createdAtStart, override, moduleDeclaration), mask 3 leaving both flags false; the declaration gets the module under its obfuscated name */
    public static q.a.c.l.a a(boolean createdAtStart, boolean override, kotlin.jvm.functions.Function1<q.a.c.l.a, ?> moduleDeclaration, int mask) {
        // Each mask bit clears its flag whatever the caller passed: with mask 1, createdAtStart
        // true and override true, the Module gets createdAtStart false and override true.
        q.a.c.l.a module = new q.a.c.l.a(new org.koin.core.module.Module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override));
        // The declaration runs before the return, so its definitions are already saved into the
        // real Module when the caller receives the wrapper.
        moduleDeclaration.invoke(module);
        return module;
    }

    /** Koin's BeanDefinition.setIsViewModel() */
    public static void a(q.a.c.h.a<?> definition) {
        // Acts on the real definition inside the wrapper; the wrapper itself keeps no flags.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition.definition);
    }

    /** Koin's BeanDefinition bind clazz */
    public static void a(q.a.c.h.a definition, kotlin.reflect.KClass<?> clazz) {
        // The field is reassigned, so any later save through q.a.c.p.c stores the bound
        // definition; a save made before this call keeps the unbound one.
        definition.definition = org.koin.dsl.DefinitionBindingKt.bind(definition.definition, clazz);
    }

    /** mapOf(vararg pairs) */
    public static <K, V> java.util.Map<K, V> a(kotlin.Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
