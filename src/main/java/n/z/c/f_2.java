package n.z.c;

/**
 * Kotlin's DefaultConstructorMarker under the obfuscated name: the unused last parameter of synthetic constructors.
 */
public final class f_2 {
}
