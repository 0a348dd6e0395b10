package n.z.b;

/**
 * Kotlin's Function3 under the obfuscated name that the decompiled code implements and passes on.
 */
public interface q_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
