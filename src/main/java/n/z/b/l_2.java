package n.z.b;

/**
 * Kotlin's Function1 under the obfuscated name that the decompiled code implements and passes on.
 */
public interface l_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
