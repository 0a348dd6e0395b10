package app.geo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class GeoInsights extends GeneratedMessageLite<GeoInsights, GeoInsights.Builder> implements GeoInsightsOrBuilder {
    public static final int CITY_FIELD_NUMBER = 4;
    public static final int CLIENT_IP_FIELD_NUMBER = 6;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final GeoInsights DEFAULT_INSTANCE;
    public static final int ISP_FIELD_NUMBER = 5;
    public static final int IS_ANONYMOUS_FIELD_NUMBER = 2;
    public static volatile Parser<GeoInsights> PARSER = null;
    public static final int POSTAL_CODE_FIELD_NUMBER = 3;
    public Location2 city_;
    public Country country_;
    public AnonymityInfo isAnonymous_;
    public IspInfo isp_;
    public String postalCode_ = "";
    public String clientIp_ = "";

    static {
        GeoInsights geoInsights = new GeoInsights();
        DEFAULT_INSTANCE = geoInsights;
        GeneratedMessageLite.registerDefaultInstance(GeoInsights.class, geoInsights);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"country_", "isAnonymous_", "postalCode_", "city_", "isp_", "clientIp_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\t\u0005\t\u0006\u0208", objects);
        } else if (ordinal == 3) {
            return new GeoInsights();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser<GeoInsights> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoInsights.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                throw new UnsupportedOperationException();
            }
        }
    }

    public Location2 getCity() {
        Location2 location2 = this.city_;
        return location2 == null ? Location2.DEFAULT_INSTANCE : location2;
    }

    public Country getCountry() {
        Country country = this.country_;
        return country == null ? Country.DEFAULT_INSTANCE : country;
    }

    public AnonymityInfo getIsAnonymous() {
        AnonymityInfo anonymityInfo = this.isAnonymous_;
        return anonymityInfo == null ? AnonymityInfo.DEFAULT_INSTANCE : anonymityInfo;
    }

    public IspInfo getIsp() {
        IspInfo ispInfo = this.isp_;
        return ispInfo == null ? IspInfo.DEFAULT_INSTANCE : ispInfo;
    }

    public String getClientIp() {
        return this.clientIp_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GeoInsights, Builder> implements GeoInsightsOrBuilder {
        public Builder() {
            super(GeoInsights.DEFAULT_INSTANCE);
        }
    }

    public static final class Country extends GeneratedMessageLite<Country, Country.Builder> implements CountryOrBuilder {
        public static final Country DEFAULT_INSTANCE;
        public static final int ISO_CODE_FIELD_NUMBER = 1;
        public static final int NAMES_FIELD_NUMBER = 2;
        public static volatile Parser<Country> PARSER;
        public String isoCode_ = "";
        public MapFieldLite<String, String> names_ = MapFieldLite.emptyMapField();

        static {
            Country country = new Country();
            DEFAULT_INSTANCE = country;
            GeneratedMessageLite.registerDefaultInstance(Country.class, country);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                Object[] objects = {"isoCode_", "names_", CountryNamesEntryHolder.COUNTRY_NAMES_DEFAULT_ENTRY};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u00022", objects);
            } else if (ordinal == 3) {
                return new Country();
            } else {
                if (ordinal == 4) {
                    return new Builder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser<Country> parser = PARSER;
                    if (parser == null) {
                        synchronized (Country.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public String getIsoCode() {
            return this.isoCode_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Country, Builder> implements CountryOrBuilder {
            public Builder() {
                super(Country.DEFAULT_INSTANCE);
            }
        }

        public static final class CountryNamesEntryHolder {
            public static final MapEntryLite<String, String> COUNTRY_NAMES_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }

    public interface CountryOrBuilder extends MessageLiteOrBuilder {}

    public static final class Location2 extends GeneratedMessageLite<Location2, Location2.Builder> implements LocationOrBuilder {
        public static final Location2 DEFAULT_INSTANCE;
        public static final int GEO_NAME_ID_FIELD_NUMBER = 1;
        public static final int LAT_FIELD_NUMBER = 4;
        public static final int LONG_FIELD_NUMBER = 3;
        public static final int NAMES_FIELD_NUMBER = 2;
        public static volatile Parser<Location2> PARSER;
        public float lat_;
        public float long_;
        public MapFieldLite<String, String> names_ = MapFieldLite.emptyMapField();
        public String geoNameId_ = "";

        static {
            Location2 location2 = new Location2();
            DEFAULT_INSTANCE = location2;
            GeneratedMessageLite.registerDefaultInstance(Location2.class, location2);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                Object[] objects = {"geoNameId_", "names_", LocationNamesEntryHolder.LOCATION_NAMES_DEFAULT_ENTRY, "long_", "lat_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u00022\u0003\u0001\u0004\u0001", objects);
            } else if (ordinal == 3) {
                return new Location2();
            } else {
                if (ordinal == 4) {
                    return new Builder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser<Location2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Location2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public float getLat() {
            return this.lat_;
        }

        public float getLong() {
            return this.long_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Location2, Builder> implements LocationOrBuilder {
            public Builder() {
                super(Location2.DEFAULT_INSTANCE);
            }
        }

        public static final class LocationNamesEntryHolder {
            public static final MapEntryLite<String, String> LOCATION_NAMES_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }

    public interface LocationOrBuilder extends MessageLiteOrBuilder {}

    public static final class AnonymityInfo extends GeneratedMessageLite<AnonymityInfo, AnonymityInfo.Builder> implements AnonymityInfoOrBuilder {
        public static final AnonymityInfo DEFAULT_INSTANCE;
        public static final int IS_ANONYMOUS_FIELD_NUMBER = 1;
        public static final int IS_ANONYMOUS_VPN_FIELD_NUMBER = 2;
        public static final int IS_HOSTING_PROVIDER_FIELD_NUMBER = 3;
        public static final int IS_PUBLIC_PROXY_FIELD_NUMBER = 4;
        public static final int IS_TOR_EXIT_NODE_FIELD_NUMBER = 5;
        public static volatile Parser<AnonymityInfo> PARSER;
        public boolean isAnonymousVpn_;
        public boolean isAnonymous_;
        public boolean isHostingProvider_;
        public boolean isPublicProxy_;
        public boolean isTorExitNode_;

        static {
            AnonymityInfo anonymityInfo = new AnonymityInfo();
            DEFAULT_INSTANCE = anonymityInfo;
            GeneratedMessageLite.registerDefaultInstance(AnonymityInfo.class, anonymityInfo);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                Object[] objects = {"isAnonymous_", "isAnonymousVpn_", "isHostingProvider_", "isPublicProxy_", "isTorExitNode_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007", objects);
            } else if (ordinal == 3) {
                return new AnonymityInfo();
            } else {
                if (ordinal == 4) {
                    return new Builder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser<AnonymityInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AnonymityInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public boolean getIsAnonymous() {
            return this.isAnonymous_;
        }

        public boolean getIsAnonymousVpn() {
            return this.isAnonymousVpn_;
        }

        public boolean getIsHostingProvider() {
            return this.isHostingProvider_;
        }

        public boolean getIsTorExitNode() {
            return this.isTorExitNode_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AnonymityInfo, Builder> implements AnonymityInfoOrBuilder {
            public Builder() {
                super(AnonymityInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public interface AnonymityInfoOrBuilder extends MessageLiteOrBuilder {}

    public static final class IspInfo extends GeneratedMessageLite<IspInfo, IspInfo.Builder> implements IspInfoOrBuilder {
        public static final int AUTONOMOUS_SYSTEM_NUMBER_FIELD_NUMBER = 1;
        public static final int AUTONOMOUS_SYSTEM_ORGANIZATION_FIELD_NUMBER = 2;
        public static final IspInfo DEFAULT_INSTANCE;
        public static final int ISP_FIELD_NUMBER = 3;
        public static final int ORGANIZATION_FIELD_NUMBER = 4;
        public static volatile Parser<IspInfo> PARSER;
        public String autonomousSystemNumber_ = "";
        public String autonomousSystemOrganization_ = "";
        public String isp_ = "";
        public String organization_ = "";

        static {
            IspInfo ispInfo = new IspInfo();
            DEFAULT_INSTANCE = ispInfo;
            GeneratedMessageLite.registerDefaultInstance(IspInfo.class, ispInfo);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                Object[] objects = {"autonomousSystemNumber_", "autonomousSystemOrganization_", "isp_", "organization_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            } else if (ordinal == 3) {
                return new IspInfo();
            } else {
                if (ordinal == 4) {
                    return new Builder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser<IspInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (IspInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public String getAutonomousSystemNumber() {
            return this.autonomousSystemNumber_;
        }

        public String getAutonomousSystemOrganization() {
            return this.autonomousSystemOrganization_;
        }

        public String getIsp() {
            return this.isp_;
        }

        public String getOrganization() {
            return this.organization_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IspInfo, Builder> implements IspInfoOrBuilder {
            public Builder() {
                super(IspInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public interface IspInfoOrBuilder extends MessageLiteOrBuilder {}
}
