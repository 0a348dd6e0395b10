package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class ShortcutSchedule extends GeneratedMessageLite<ShortcutSchedule, ShortcutSchedule.ShortcutScheduleBuilder> implements ShortcutScheduleOrBuilder {
    public static final ShortcutSchedule DEFAULT_INSTANCE;
    public static final int ENABLE_ON_DATE_INTERVAL_FIELD_NUMBER = 1;
    public static final int END_DATE_FIELD_NUMBER = 3;
    public static volatile Parser<ShortcutSchedule> PARSER = null;
    public static final int START_DATE_FIELD_NUMBER = 2;
    public boolean enableOnDateInterval_;
    public Timestamp endDate_;
    public Timestamp startDate_;

    public static final class ShortcutScheduleBuilder extends GeneratedMessageLite.Builder<ShortcutSchedule, ShortcutScheduleBuilder> implements ShortcutScheduleOrBuilder {
        public ShortcutScheduleBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutSchedule.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutSchedule shortcutSchedule = new ShortcutSchedule();
        DEFAULT_INSTANCE = shortcutSchedule;
        registerDefaultInstance(ShortcutSchedule.class, shortcutSchedule);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int methodToInvokeInt = methodToInvoke.ordinal();
        if (methodToInvokeInt == 0) {
            return (byte) 1;
        }
        if (methodToInvokeInt == 1) {
            return null;
        }
        if (methodToInvokeInt == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\t", new Object[]{"enableOnDateInterval_", "startDate_", "endDate_"});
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
        Parser<ShortcutSchedule> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutSchedule.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
