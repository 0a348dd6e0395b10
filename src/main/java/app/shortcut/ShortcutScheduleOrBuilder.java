package app.shortcut;

import j.f.g.a1;

public interface ShortcutScheduleOrBuilder extends a1 {
}
