package n.v;

import java.util.List;

/**
 * Kotlin's empty list object under the obfuscated name; e_3 is its instance.
 */
public final class i_2 {
    public static final List e_3 = kotlin.collections.CollectionsKt.emptyList();
}
