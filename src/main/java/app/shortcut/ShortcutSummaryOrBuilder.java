package app.shortcut;

import j.f.g.a1;

public interface ShortcutSummaryOrBuilder extends a1 {
}
