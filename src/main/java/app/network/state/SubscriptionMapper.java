/*
 * Converts a RemoteConfigResponse into a GetRemoteConfigResponseApiModel. Every return path copies
 * the profile web URL and the allow-VPN-on-purchase flag, and chooses the active offer from the
 * response's offer case. A PRODUCT offer becomes a TRIAL offer holding only its SKU, a
 * LIMITED_OFFER becomes a LIMITED offer with full details and a period, and any other case yields
 * no offer. It is used through the shared INSTANCE as an RxJava map function.
 */
package app.network.state;

import app.api.model.ActiveOfferApiModel;
import app.api.model.GetRemoteConfigResponseApiModel;
import app.api.model.OfferType;
import app.api.model.PeriodType;
import app.api.model.ProductSubscriptionPeriodApiModel;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import app.geo.OfferDetails;
import app.geo.PeriodUnit;
import app.geo.ProductOffer;
import app.geo.RemoteConfigResponse;
import app.geo.SubscriptionPeriod;

public final class SubscriptionMapper<T, R> implements Function<RemoteConfigResponse, GetRemoteConfigResponseApiModel> {
    public static final SubscriptionMapper INSTANCE = new SubscriptionMapper();

    SubscriptionMapper() {
    }

    public final GetRemoteConfigResponseApiModel apply(RemoteConfigResponse remoteConfigResponse) {
        ActiveOfferApiModel activeOfferApiModel;
        PeriodType periodType;
        String profileWebUrl = remoteConfigResponse.getProfileWebUrl();
        RemoteConfigResponse.OfferCase offerCase = remoteConfigResponse.getOfferCase();
        // A null case skips the switch and falls through to the no-offer result below, and so does
        // any case other than the two handled here.
        if (offerCase != null) {
            switch (offerCase) {
                case PRODUCT: {
                    ProductOffer product = remoteConfigResponse.getProduct();
                    OfferType offerType = OfferType.TRIAL;
                    String productSku = product.getProductSku();
                    // For a product offer only the SKU is filled in: the URL and basic SKU are
                    // empty strings, the period is null and the counter time is 0.
                    activeOfferApiModel = new ActiveOfferApiModel(offerType, productSku, "", "", null, 0L);
                    boolean allowVpnConnectionOnPurchase = remoteConfigResponse.getAllowVpnConnectionOnPurchase();
                    return new GetRemoteConfigResponseApiModel(profileWebUrl, activeOfferApiModel, allowVpnConnectionOnPurchase);
                }
                case LIMITED_OFFER: {
                    OfferDetails activeOffer = remoteConfigResponse.getActiveOffer();
                    OfferType offerType2 = OfferType.LIMITED;
                    String offerUrl = activeOffer.getOfferUrl();
                    String productSku2 = activeOffer.getProductSku();
                    String basicSku = activeOffer.getBasicSku();
                    SubscriptionPeriod duration = activeOffer.getDuration();
                    // Example: a duration of 3 with PeriodUnitMonth becomes
                    // ProductSubscriptionPeriodApiModel(3, MONTH).
                    long numberOfUnites = duration.getNumberOfUnites();
                    PeriodUnit periodUnit = duration.getPeriodUnit();
                    switch (periodUnit) {
                        case PeriodUnitDay:
                            periodType = PeriodType.DAY;
                            break;
                        case PeriodUnitWeek:
                            periodType = PeriodType.WEEK;
                            break;
                        case PeriodUnitMonth:
                            periodType = PeriodType.MONTH;
                            break;
                        case PeriodUnitYear:
                            periodType = PeriodType.YEAR;
                            break;
                        // UNRECOGNIZED, the value protobuf gives for an unknown enum number,
                        // becomes UNKNOWN instead of failing. Any other unlisted constant throws
                        // NoWhenBranchMatchedException, and a null unit throws
                        // NullPointerException.
                        case UNRECOGNIZED:
                            periodType = PeriodType.UNKNOWN;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ProductSubscriptionPeriodApiModel productSubscriptionPeriodApiModel = new ProductSubscriptionPeriodApiModel(numberOfUnites, periodType);
                    // The counter time is passed straight through from the offer details, with no
                    // conversion.
                    activeOfferApiModel = new ActiveOfferApiModel(offerType2, productSku2, offerUrl, basicSku, productSubscriptionPeriodApiModel, activeOffer.getCounterTime());
                    boolean allowVpnConnectionOnPurchase2 = remoteConfigResponse.getAllowVpnConnectionOnPurchase();
                    return new GetRemoteConfigResponseApiModel(profileWebUrl, activeOfferApiModel, allowVpnConnectionOnPurchase2);
                }
                default:
                    break;
            }
        }
        // Reached for a null case or for any case other than PRODUCT and LIMITED_OFFER, so callers
        // must handle a null active offer.
        activeOfferApiModel = null;
        boolean allowVpnConnectionOnPurchase = remoteConfigResponse.getAllowVpnConnectionOnPurchase();
        return new GetRemoteConfigResponseApiModel(profileWebUrl, activeOfferApiModel, allowVpnConnectionOnPurchase);
    }
}
