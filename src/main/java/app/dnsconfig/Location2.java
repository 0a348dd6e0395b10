package app.dnsconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Location2 extends
        GeneratedMessageLite<Location2, Location2.GeoLocationBuilder>
        implements GeoLocationOrBuilder {

    public static final int COUNTRYCODE_FIELD_NUMBER = 3;
    public String countryCode_;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    public double longitude_;

    public static final int LATITUDE_FIELD_NUMBER = 2;
    public double latitude_;

    public Location2() {
        countryCode_ = "";
    }


    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Location2();
            }
            case NEW_BUILDER: {
                return new GeoLocationBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "longitude_",
                        "latitude_",
                        "countryCode_",
                };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Location2> parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Location2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final Location2 DEFAULT_INSTANCE;

    static {
        Location2 defaultInstance = new Location2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Location2.class, defaultInstance);
    }

    public static volatile Parser<Location2> PARSER;

    public static void updateCountryCode(Location2 location, String countryCode) {
        location.setCountryCode(countryCode);
    }

    public final void setCountryCode(String countryCode) {
        // Throws NullPointerException for a null value.
        countryCode.getClass();
        this.countryCode_ = countryCode;
    }

    public double getLongitude() {
        return longitude_;
    }

    public double getLatitude() {
        return latitude_;
    }

    public String getCountryCode() {
        return countryCode_;
    }

    public static final class GeoLocationBuilder extends
            GeneratedMessageLite.Builder<Location2, GeoLocationBuilder>
            implements GeoLocationOrBuilder {
        public GeoLocationBuilder() {
            super(DEFAULT_INSTANCE);
        }

        // The argument is not used.
        public GeoLocationBuilder(MethodToInvokeMap unused) {
            super(DEFAULT_INSTANCE);
        }

        public GeoLocationBuilder setCountryCode(String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }

        public GeoLocationBuilder setLatitude(double value) {
            copyOnWrite();
            instance.latitude_ = value;
            return this;
        }

        public GeoLocationBuilder setLongitude(double value) {
            copyOnWrite();
            instance.longitude_ = value;
            return this;
        }
    }

}
