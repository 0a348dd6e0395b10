/*
 * Links Function2's invoke and a two-argument a, each defaulting to the other, so an
 * implementation must override at least one of them or a call recurses until the stack overflows.
 */
package n.z.b;

/**
 * Kotlin's Function2 under the obfuscated name that the decompiled code implements and passes on; the decompiled
 * lambdas implement its invoke under the obfuscated name a, and each name hands on to the other.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R invoke(P1 first, P2 second) {
        return a(first, second);
    }

    default R a(P1 first, P2 second) {
        return invoke(first, second);
    }
}
