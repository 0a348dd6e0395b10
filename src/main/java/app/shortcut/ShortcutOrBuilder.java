package app.shortcut;

import j.f.g.a1;

public interface ShortcutOrBuilder extends a1 {
}
