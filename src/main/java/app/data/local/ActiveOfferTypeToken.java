/*
 * Captures OfferEntity as a reflective Type that Gson can convert from JSON.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

import app.billing.model.OfferEntity;

public final class ActiveOfferTypeToken extends TypeToken<OfferEntity> {
}
