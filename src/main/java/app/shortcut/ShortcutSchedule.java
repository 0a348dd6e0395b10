package app.shortcut;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;
import j.f.g.u1;

public final class ShortcutSchedule extends d0<ShortcutSchedule, ShortcutSchedule.ShortcutScheduleBuilder> implements ShortcutScheduleOrBuilder {
    public static final ShortcutSchedule DEFAULT_INSTANCE;
    public static final int ENABLE_ON_DATE_INTERVAL_FIELD_NUMBER = 1;
    public static final int END_DATE_FIELD_NUMBER = 3;
    public static volatile h1<ShortcutSchedule> PARSER = null;
    public static final int START_DATE_FIELD_NUMBER = 2;
    public boolean enableOnDateInterval_;
    public u1 endDate_;
    public u1 startDate_;

    public static final class ShortcutScheduleBuilder extends d0.a<ShortcutSchedule, ShortcutScheduleBuilder> implements ShortcutScheduleOrBuilder {
        public ShortcutScheduleBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutSchedule.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutSchedule shortcutSchedule = new ShortcutSchedule();
        DEFAULT_INSTANCE = shortcutSchedule;
        d0.defaultInstanceMap.put(ShortcutSchedule.class, shortcutSchedule);
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 methodToInvoke, Object arg0, Object arg1) {
        int methodToInvokeInt = methodToInvoke.ordinal();
        if (methodToInvokeInt == 0) {
            return (byte) 1;
        }
        if (methodToInvokeInt == 1) {
            return null;
        }
        if (methodToInvokeInt == 2) {
            return new m1(DEFAULT_INSTANCE, "", new Object[]{"enableOnDateInterval_", "startDate_", "endDate_"});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutSchedule();
        }
        if (methodToInvokeInt == 4) {
            return new ShortcutScheduleBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        h1<ShortcutSchedule> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutSchedule.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
