package app.shortcut;

import j.f.g.a1;

public interface ListShortcutsRequestOrBuilder extends a1 {
}
