package app.shortcut;

import j.f.g.a1;

public interface GetShortcutBySlugResponseOrBuilder extends a1 {
}
