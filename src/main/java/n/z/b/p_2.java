package n.z.b;

/**
 * Kotlin's Function2 under the obfuscated name that the decompiled code implements and passes on.
 */
public interface p_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
