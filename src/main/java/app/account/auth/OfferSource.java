/*
 * The contract for looking up an offer, marking an offer shown by its SKU, reporting push
 * permission and refreshing remote config, all as Rx results.
 */
package app.account.auth;

import app.billing.model.OfferEntity;
import app.model.ProductSelector;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Special offers from the backend's remote config, and whether the user lets the app notify.
 */
public interface OfferSource extends StateListener {
    Completable reportPushPermission();

    Completable markOfferShown(String offerSku);

    Maybe<OfferEntity> getOffer(ProductSelector request);

    Completable fetchRemoteConfig();
}
