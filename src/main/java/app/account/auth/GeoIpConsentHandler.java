/*
 * Consumes geo-IP lookup responses for an OfferRepository and turns them into analytics events. A
 * preference flag shared with later calls decides whether the country-code event is still due, and
 * each response is then flattened into an IspBundle event. Both events go to the repository's
 * analytics stream.
 */
package app.account.auth;

import app.api.model.FeatureFlags;
import app.api.model.GetGeoIPResponseApiModel;
import app.api.model.IspApiModel;
import app.data.local.LocalStorage;
import app.analytics.events.AnalyticsEvent;
import app.analytics.events.IspBundle;
import state.events.AnalyticsEventStream;

public final class GeoIpConsentHandler<T> implements io.reactivex.functions.Consumer {
    public final OfferRepository repository;

    public GeoIpConsentHandler(OfferRepository offerRepository) {
        this.repository = offerRepository;
    }

    // Posts the country code once (remembered in preferences), then always posts the ISP bundle.
    @Override
    public final void accept(Object obj) {
        GetGeoIPResponseApiModel getGeoIPResponseApiModel = (GetGeoIPResponseApiModel) obj;
        // The flag is stored with apply(), which updates the in-memory preferences at once, so a
        // second response arriving before the disk write still sees true and does not post the
        // country event again.
        if (!((LocalStorage) this.repository.cache).preferences.getBoolean("KEY_GEO_IP_REQUESTED", false)) {
            this.repository.analyticsPipe.post(new AnalyticsEvent.MessageShown(getGeoIPResponseApiModel.countryCode));
            ((LocalStorage) this.repository.cache).preferences.edit().putBoolean("KEY_GEO_IP_REQUESTED", true).apply();
        }
        AnalyticsEventStream eventStream = this.repository.analyticsPipe;
        n.z.c.j_2.b(getGeoIPResponseApiModel, "it");
        n.z.c.j_2.c(getGeoIPResponseApiModel, "$this$toBundle");
        String str = getGeoIPResponseApiModel.clientIp;
        String str2 = getGeoIPResponseApiModel.countryCode;
        IspApiModel ispApiModel = getGeoIPResponseApiModel.ispApiModel;
        // When the response has no ISP model, the ISP name, AS number, AS organization and
        // organization all stay null instead of failing.
        String str3 = null;
        String str4 = ispApiModel != null ? ispApiModel.isp : null;
        IspApiModel ispApiModel2 = getGeoIPResponseApiModel.ispApiModel;
        String str5 = ispApiModel2 != null ? ispApiModel2.autonomousSystemNumber : null;
        IspApiModel ispApiModel3 = getGeoIPResponseApiModel.ispApiModel;
        String str6 = ispApiModel3 != null ? ispApiModel3.autonomousSystemOrganization : null;
        IspApiModel ispApiModel4 = getGeoIPResponseApiModel.ispApiModel;
        if (ispApiModel4 != null) {
            str3 = ispApiModel4.organization;
        }
        // The flags are boxed, so the bundle can tell an absent flags model (null) from a flag
        // that is false.
        FeatureFlags featureFlags = getGeoIPResponseApiModel.isAnonymousApiModel;
        Boolean bool = null;
        Boolean valueOf = featureFlags != null ? Boolean.valueOf(featureFlags.isAnonymous) : null;
        FeatureFlags featureFlags2 = getGeoIPResponseApiModel.isAnonymousApiModel;
        Boolean valueOf2 = featureFlags2 != null ? Boolean.valueOf(featureFlags2.isAnonymousVpn) : null;
        FeatureFlags featureFlags3 = getGeoIPResponseApiModel.isAnonymousApiModel;
        Boolean valueOf3 = featureFlags3 != null ? Boolean.valueOf(featureFlags3.isHostingProvider) : null;
        FeatureFlags featureFlags4 = getGeoIPResponseApiModel.isAnonymousApiModel;
        if (featureFlags4 != null) {
            bool = Boolean.valueOf(featureFlags4.isTorExitNode);
        }
        // The constructor order differs from the extraction order: IP, country, then the
        // anonymous, anonymous-VPN, hosting-provider and Tor-exit flags, then AS number, AS
        // organization, ISP and organization.
        eventStream.post(new AnalyticsEvent.BundleUpdated(new IspBundle(str, str2, valueOf, valueOf2, valueOf3, bool, str5, str6, str4, str3)));
    }
}
