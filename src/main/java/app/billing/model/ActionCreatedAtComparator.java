/*
 * Orders objects by the createdAt of ActionEntity, taking the result from f_2.a on the boxed
 * timestamps; an argument of any other type fails the cast.
 */
package app.billing.model;

import java.util.Comparator;

import n.v.f_2;

public final class ActionCreatedAtComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return f_2.a(Long.valueOf(((ActionEntity) a).createdAt), Long.valueOf(((ActionEntity) b).createdAt));
    }
}
