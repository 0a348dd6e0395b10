/*
 * Stateless Rx mapping function, shared through INSTANCE, that converts a joined billing product
 * entity into the domain in-app item model.
 */
package app.usecase2;

import app.billing.model.JoinedProductEntity;
import app.mapper.DomainMappers;
import io.reactivex.functions.Function;

public final class BillingProductMapper<T, R> implements Function {
    public static final BillingProductMapper INSTANCE = new BillingProductMapper<>();

    @Override
    public Object apply(Object o) {
        JoinedProductEntity joinedProductEntity = (JoinedProductEntity) o;
        return DomainMappers.toInAppItem(joinedProductEntity);
    }
}
