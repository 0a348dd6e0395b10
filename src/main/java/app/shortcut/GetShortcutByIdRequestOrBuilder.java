package app.shortcut;

import j.f.g.a1;

public interface GetShortcutByIdRequestOrBuilder extends a1 {
}
