package app.account.profile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Subscription extends
                   GeneratedMessageLite<
                       Subscription, Subscription.Builder>
    implements
    SubscriptionOrBuilder {
    public static volatile Parser<Subscription> PARSER;
    public static final Subscription DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Subscription();
        GeneratedMessageLite.registerDefaultInstance(
            Subscription.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
                               GeneratedMessageLite.MethodToInvoke method,
                               Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "name_",
                    "expirationDate_",
                    "hasActiveSubscription_",
                    "vendor_",
                    "subscriptionCancellable_",
                    "subscriptionRenewable_",
                    "id_",
                    "sku_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0007\u0004\f\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Subscription();
            }
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Subscription> parser = PARSER;
                if (parser == null) {
                    synchronized (Subscription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Subscription>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Timestamp getExpirationDate() {
        return expirationDate_ == null ? Timestamp.getDefaultInstance()
                                       : expirationDate_;
    }

    public boolean getHasActiveSubscription() {
        return hasActiveSubscription_;
    }

    public String getName() {
        return name_;
    }

    public static final class Builder extends
                          GeneratedMessageLite.Builder<
                              Subscription, Builder>
        implements
        SubscriptionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final int EXPIRATION_DATE_FIELD_NUMBER = 2;
    public static final int HASACTIVESUBSCRIPTION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int SKU_FIELD_NUMBER = 8;
    public static final int SUBSCRIPTIONCANCELLABLE_FIELD_NUMBER = 5;
    public static final int SUBSCRIPTIONRENEWABLE_FIELD_NUMBER = 6;
    public static final int VENDOR_FIELD_NUMBER = 4;
    public Timestamp expirationDate_;
    public boolean hasActiveSubscription_;
    public String name_ = "";
    public boolean subscriptionCancellable_;
    public boolean subscriptionRenewable_;
    public int vendor_;
    public String id_ = "";
    public String sku_ = "";
}
