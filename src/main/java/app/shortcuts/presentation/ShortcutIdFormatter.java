/*
 * Maps a shortcut to the text of its analyticsId for the joined id list sent with the first
 * ListShown event; it keeps no state, so one shared INSTANCE serves every call.
 */
package app.shortcuts.presentation;

import app.shortcuts.ShortcutModelBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShortcutIdFormatter extends Lambda<String> implements Function1<ShortcutModelBase, String> {
    public static final ShortcutIdFormatter INSTANCE;

    @Override
    public String invoke(ShortcutModelBase shortcut) {
        return String.valueOf(shortcut.analyticsId);
    }

    public ShortcutIdFormatter() {
        super(1);
    }

    static {
        ShortcutIdFormatter formatter = new ShortcutIdFormatter();
        INSTANCE = formatter;
    }
}
