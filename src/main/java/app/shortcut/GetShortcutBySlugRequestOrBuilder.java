package app.shortcut;

import j.f.g.a1;

public interface GetShortcutBySlugRequestOrBuilder extends a1 {
}
