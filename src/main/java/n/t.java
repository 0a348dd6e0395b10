package n;

/**
 * Kotlin's Unit under the obfuscated name that decompiled lambdas return: a is the Unit value itself.
 */
public final class t {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t() {
    }
}
