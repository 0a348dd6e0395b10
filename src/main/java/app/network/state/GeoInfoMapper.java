/*
 * Flattens a GeoInsights message into a GetGeoIPResponseApiModel. The client IP and the country
 * ISO code are copied as they are, and the city's coordinates become boxed doubles. The four
 * anonymity flags are packed into FeatureFlags and the four ISP fields into IspApiModel. A single
 * shared INSTANCE is used as an RxJava map function.
 */
package app.network.state;

import app.api.model.FeatureFlags;
import app.api.model.GetGeoIPResponseApiModel;
import app.api.model.IspApiModel;
import io.reactivex.functions.Function;
import app.geo.GeoInsights;

public final class GeoInfoMapper<T, R> implements Function<GeoInsights, GetGeoIPResponseApiModel> {
    public static final GeoInfoMapper INSTANCE = new GeoInfoMapper<>();

    private GeoInfoMapper() {
    }

    public final GetGeoIPResponseApiModel apply(GeoInsights geoInsights) {
        String clientIp = geoInsights.getClientIp();
        GeoInsights.Country country = geoInsights.getCountry();
        String isoCode = country.getIsoCode();
        GeoInsights.Location2 city = geoInsights.getCity();
        // Both coordinates are cast to double and boxed into the Double values that the response
        // model is given.
        Double d = (double) city.getLat();
        GeoInsights.Location2 city2 = geoInsights.getCity();
        Double d2 = (double) city2.getLong();
        GeoInsights.AnonymityInfo isAnonymous = geoInsights.getIsAnonymous();
        FeatureFlags featureFlags = new FeatureFlags(isAnonymous.getIsAnonymous(), isAnonymous.getIsAnonymousVpn(), isAnonymous.getIsHostingProvider(), isAnonymous.getIsTorExitNode());
        GeoInsights.IspInfo isp = geoInsights.getIsp();
        String autonomousSystemNumber = isp.getAutonomousSystemNumber();
        String autonomousSystemOrganization = isp.getAutonomousSystemOrganization();
        String organization = isp.getOrganization();
        String isp2 = isp.getIsp();
        // The constructor takes the ISP name before the organization, the reverse of the order the
        // getters are read in, so keep this argument order when editing.
        IspApiModel ispApiModel = new IspApiModel(autonomousSystemNumber, autonomousSystemOrganization, isp2, organization);
        return new GetGeoIPResponseApiModel(clientIp, isoCode, d, d2, featureFlags, ispApiModel);
    }
}
