package app.geo;

import l.a.p0;

public final class MarketingServiceGrpc {
    public static volatile p0<RemoteConfigRequest, RemoteConfigResponse> getRemoteConfigMethod;
    public static volatile p0<GeoInsightsRequest, GeoInsights> getMarketingMethod;

    public static final class AsyncStub extends l.a.m1.a {
        public AsyncStub(l.a.e channel, l.a.d callOptions) {
            super(channel, callOptions);
        }

        @Override
        public l.a.m1.b a(l.a.e channel, l.a.d callOptions) {
            return new AsyncStub(channel, callOptions);
        }
    }

    public static p0<RemoteConfigRequest, RemoteConfigResponse> getRemoteConfigMethod() {
        p0<RemoteConfigRequest, RemoteConfigResponse> method = getRemoteConfigMethod;
        if (method == null) {
            synchronized (MarketingServiceGrpc.class) {
                method = getRemoteConfigMethod;
                if (method == null) {
                    p0.b<RemoteConfigRequest, RemoteConfigResponse> newBuilder = p0.a();
                    newBuilder.c = ((p0.d) null).UNARY;
                    newBuilder.d = p0.a("assguard.marketing.MarketingService", "GetRemoteConfig");
                    newBuilder.h = true;
                    newBuilder.a = l.a.l1.a.b.a(RemoteConfigRequest.DEFAULT_INSTANCE);
                    newBuilder.b = new l.a.l1.a.b.a<>(RemoteConfigResponse.DEFAULT_INSTANCE);
                    method = newBuilder.a();
                    getRemoteConfigMethod = method;
                }
            }
        }
        return method;
    }

    public static p0<GeoInsightsRequest, GeoInsights> getMarketingMethod() {
        p0<GeoInsightsRequest, GeoInsights> method = getMarketingMethod;
        if (method == null) {
            synchronized (MarketingServiceGrpc.class) {
                method = getMarketingMethod;
                if (method == null) {
                    p0.b<GeoInsightsRequest, GeoInsights> newBuilder = p0.a();
                    newBuilder.c = ((p0.d) null).UNARY;
                    newBuilder.d = p0.a("assguard.marketing.MarketingService", "");
                    newBuilder.h = true;
                    newBuilder.a = l.a.l1.a.b.a(GeoInsightsRequest.DEFAULT_INSTANCE);
                    newBuilder.b = new l.a.l1.a.b.a<>(GeoInsights.DEFAULT_INSTANCE);
                    method = newBuilder.a();
                    getMarketingMethod = method;
                }
            }
        }
        return method;
    }
}
