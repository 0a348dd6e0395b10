/*
 * Decides for each incoming DeepLinkResult whether it can be acted on now or must be parked in
 * local storage until onboarding and login are both done. Each call returns a single-item Flowable
 * of DeepLinkOutcome.
 */
package app.deeplink;

import app.data.local.LocalStorage;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class DeepLinkProcessor<T, R> implements Function {
    public final DeepLinkDependencies dependencies;

    public DeepLinkProcessor(DeepLinkDependencies deepLinkDependencies) {
        this.dependencies = deepLinkDependencies;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        DeepLinkResult deepLinkResult = (DeepLinkResult) obj;
        // Both flags must be true. The cache must be a LocalStorage, or these casts throw
        // ClassCastException.
        if (((LocalStorage) this.dependencies.cache).isOnboardingCompleted() && ((LocalStorage) this.dependencies.cache).isLoggedIn()) {
            Flowable<DeepLinkOutcome> process = Flowable.just(new DeepLinkOutcome.Resolved(deepLinkResult));
            return process;
        }
        ((LocalStorage) this.dependencies.cache).setNonConsumedDeepLink(deepLinkResult);
        Flowable<DeepLinkOutcome> postpone = Flowable.just(DeepLinkOutcome.Empty.INSTANCE);
        return postpone;
    }
}
