package n.v;

import java.util.Set;

/**
 * Kotlin's empty set object under the obfuscated name; e_3 is its instance.
 */
public final class k_2 {
    public static final Set e_3 = kotlin.collections.SetsKt.emptySet();
}
