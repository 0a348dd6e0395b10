/*
 * Turns a Java Class into its Kotlin KClass; the unchecked cast holds because the KClass returned
 * describes that same class.
 */
package n.z.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection under the obfuscated name; a(Class) gives the KClass that Koin keys its definitions by.
 */
public final class s_2 {
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
