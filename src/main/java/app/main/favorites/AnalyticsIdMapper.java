/*
 * Provides one shared single-argument Kotlin function that turns a shortcut into its analytics id
 * string. FavoriteShortcutsViewModel passes it to joinToString, so ids 7 and 12 become "7, 12".
 */
package app.main.favorites;

import app.shortcuts.ShortcutModelBase;

// Maps a shortcut to its analytics id as text.
public final class AnalyticsIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AnalyticsIdMapper INSTANCE = new AnalyticsIdMapper();

    public AnalyticsIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final ShortcutModelBase shortcutModelBase = (ShortcutModelBase) o;
        n.z.c.j_2.c(shortcutModelBase, "it");
        return String.valueOf(shortcutModelBase.analyticsId);
    }
}
