/*
 * Emits the stored active offer as a Maybe. The JSON string kept in preferences is parsed with
 * Gson, giving success when an offer results and completion when nothing usable is stored.
 */
package app.account.auth;

import app.billing.model.OfferEntity;
import app.data.local.LocalStorage;

public final class ActiveOfferSource<T> implements io.reactivex.MaybeOnSubscribe<OfferEntity> {
    public final OfferRepository owner;

    public ActiveOfferSource(OfferRepository offerRepository) {
        this.owner = offerRepository;
    }

    @Override
    public final void subscribe(io.reactivex.MaybeEmitter<OfferEntity> emitter) {
        n.z.c.j_2.c(emitter, "emitter");
        LocalStorage cache = (LocalStorage) this.owner.cache;
        String activeOfferJson = cache.preferences.getString("KEY_CONFIG_ACTIVE_OFFER", "");
        OfferEntity offerEntity = null;
        // Null or empty stored text skips parsing. A malformed string makes fromJson throw, and
        // Maybe.create passes that to the subscriber as an error.
        if (!(activeOfferJson == null || activeOfferJson.length() == 0)) {
            offerEntity = (OfferEntity) cache.gson.fromJson(activeOfferJson, cache.activeOfferType);
        }
        io.reactivex.MaybeEmitter<OfferEntity> maybeEmitter = emitter;
        if (offerEntity != null) {
            maybeEmitter.onSuccess(offerEntity);
        } else {
            maybeEmitter.onComplete();
        }
    }
}
