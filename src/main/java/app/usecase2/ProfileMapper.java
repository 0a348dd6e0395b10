/*
 * Stateless Rx mapping function, shared through INSTANCE, that converts an offer entity into its
 * domain offer model via DomainMappers.
 */
package app.usecase2;

import app.billing.model.OfferEntity;
import app.mapper.DomainMappers;
import io.reactivex.functions.Function;

public final class ProfileMapper<T, R> implements Function {
    public static final ProfileMapper INSTANCE = new ProfileMapper<>();

    @Override
    public Object apply(Object o) {
        OfferEntity offerEntity = (OfferEntity) o;
        return DomainMappers.toOfferModel(offerEntity);
    }
}
