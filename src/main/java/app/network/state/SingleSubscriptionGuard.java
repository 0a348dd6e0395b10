/*
 * RxJava Single operator that lets only one observer subscribe through a given guard instance, and
 * forwards success and error unchanged.
 */
package app.network.state;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleSubscriptionGuard<T> implements SingleOperator<T, T> {
    /**
     * Set on the first onSubscribe and never cleared in this class, so one guard allows a single
     * subscription for its whole lifetime.
     */
    public final AtomicBoolean subscribed = new AtomicBoolean(false);

    public SingleObserver<? super T> apply(final SingleObserver<? super T> observer) {
        n.z.c.j_2.c(observer, "observer");
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                n.z.c.j_2.c(d, "d");
                // getAndSet checks and claims in one atomic step, so of two concurrent subscribers
                // only one gets through; the other gets a NullPointerException thrown from
                // onSubscribe.
                if (!SingleSubscriptionGuard.this.subscribed.getAndSet(true)) {
                    observer.onSubscribe(d);
                    return;
                }
                throw new NullPointerException("You cannot directly subscribe to a gRPC service multiple times concurrently. Use Flowable.share() instead.");
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable th) {
                n.z.c.j_2.c(th, "e");
                observer.onError(th);
            }
        };
    }
}
