package app.shortcut;

import j.f.g.a1;

public interface ShortcutDetailsOrBuilder extends a1 {
}
