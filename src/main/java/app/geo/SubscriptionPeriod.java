package app.geo;

import j.f.g.d0;
import j.f.g.h1;
import j.f.g.m1;

public final class SubscriptionPeriod extends d0<SubscriptionPeriod, SubscriptionPeriod.Builder> implements SubscriptionPeriodOrBuilder {
    public static final SubscriptionPeriod DEFAULT_INSTANCE;
    public static final int NUMBER_OF_UNITES_FIELD_NUMBER = 1;
    public static volatile h1<SubscriptionPeriod> PARSER = null;
    public static final int PERIOD_UNIT_FIELD_NUMBER = 2;
    public long numberOfUnites_;
    public int periodUnit_;

    public static final class Builder extends d0.a<SubscriptionPeriod, SubscriptionPeriod.Builder> implements SubscriptionPeriodOrBuilder {
        public Builder(BuilderAccessTag tag) {
            super(SubscriptionPeriod.DEFAULT_INSTANCE);
        }
    }

    static {
        SubscriptionPeriod defaultInstance = new SubscriptionPeriod();
        DEFAULT_INSTANCE = defaultInstance;
        d0.defaultInstanceMap.put(SubscriptionPeriod.class, defaultInstance);
    }

    @Override
    public final Object a(d0.g_2 methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"numberOfUnites_", "periodUnit_"});
            case 3:
                return new SubscriptionPeriod();
            case 4:
                return new Builder((BuilderAccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<SubscriptionPeriod> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionPeriod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b<>(DEFAULT_INSTANCE);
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
