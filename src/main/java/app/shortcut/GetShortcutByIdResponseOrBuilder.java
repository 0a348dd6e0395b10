package app.shortcut;

import j.f.g.a1;

public interface GetShortcutByIdResponseOrBuilder extends a1 {
}
