package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SubscriptionPeriod extends GeneratedMessageLite<SubscriptionPeriod, SubscriptionPeriod.Builder> implements SubscriptionPeriodOrBuilder {
    public static final SubscriptionPeriod DEFAULT_INSTANCE;
    public static final int NUMBER_OF_UNITES_FIELD_NUMBER = 1;
    public static volatile Parser<SubscriptionPeriod> PARSER = null;
    public static final int PERIOD_UNIT_FIELD_NUMBER = 2;
    public long numberOfUnites_;
    public int periodUnit_;

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionPeriod, SubscriptionPeriod.Builder> implements SubscriptionPeriodOrBuilder {
        public Builder(BuilderAccessTag tag) {
            super(SubscriptionPeriod.DEFAULT_INSTANCE);
        }
    }

    static {
        SubscriptionPeriod defaultInstance = new SubscriptionPeriod();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SubscriptionPeriod.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\f", new Object[]{"numberOfUnites_", "periodUnit_"});
            case 3:
                return new SubscriptionPeriod();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SubscriptionPeriod> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionPeriod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getNumberOfUnites() {
        return this.numberOfUnites_;
    }

    public PeriodUnit getPeriodUnit() {
        PeriodUnit result = PeriodUnit.forNumber(this.periodUnit_);
        return result == null ? PeriodUnit.UNRECOGNIZED : result;
    }
}
