package app.network.state;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets the wrapped stream be subscribed only once per guard instance.
 */
public final class SingleSubscriptionGuard<T> implements l.c.x<T, T> {
    public final AtomicBoolean subscribed = new AtomicBoolean(false);

    /**
     * Wraps the downstream observer; items and errors pass through unchanged.
     */
    public l.c.v<? super T> a(final l.c.v<? super T> observer) {
        n.z.c.j_2.c(observer, "observer");
        return new l.c.v<T>() {
            @Override
            public void a(l.c.a0.c d) {
                n.z.c.j_2.c(d, "d");
                // The flag is never reset, so even a later, non-overlapping subscription throws.
                if (!SingleSubscriptionGuard.this.subscribed.getAndSet(true)) {
                    observer.a(d);
                    return;
                }
                throw new NullPointerException("You cannot directly subscribe to a gRPC service multiple times concurrently. Use Flowable.share() instead.");
            }

            @Override
            public void a(T t) {
                observer.a(t);
            }

            @Override
            public void a(Throwable th) {
                n.z.c.j_2.c(th, "e");
                observer.a(th);
            }
        };
    }
}
