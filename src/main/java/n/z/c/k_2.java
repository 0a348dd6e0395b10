package n.z.c;

/**
 * Kotlin's Lambda base class under the obfuscated name that the decompiled lambdas extend.
 */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
