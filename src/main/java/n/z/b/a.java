package n.z.b;

/**
 * Kotlin's Function0 under the obfuscated name that the decompiled code implements and passes on.
 */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
