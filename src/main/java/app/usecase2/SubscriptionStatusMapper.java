/*
 * The mapping function is stateless and shared through INSTANCE. A null entity fails the parameter
 * check before reaching the mapper, and a non-OfferEntity input throws ClassCastException.
 */
package app.usecase2;

import app.billing.model.OfferEntity;
import app.mapper.DomainMappers;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an offer entity to its model through DomainMappers.toOfferModel.
 */
public final class SubscriptionStatusMapper<T, R> implements Function {
    public static final SubscriptionStatusMapper INSTANCE = new SubscriptionStatusMapper<>();

    public SubscriptionStatusMapper() {
    }

    @Override
    public final Object apply(Object o) {
        OfferEntity it = (OfferEntity) o;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DomainMappers.toOfferModel(it);
    }
}
