package app.deeplink;

import app.data.local.AppCache;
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
        if (((AppCache) this.dependencies.cache).isOnboardingCompleted() && ((AppCache) this.dependencies.cache).isLoggedIn()) {
            Flowable<DeepLinkAction> process = Flowable.just(new DeepLinkAction.Process(deepLinkResult));
            return process;
        }
        ((AppCache) this.dependencies.cache).setNonConsumedDeepLink(deepLinkResult);
        Flowable<DeepLinkAction> postpone = Flowable.just(DeepLinkAction.Postpone.INSTANCE);
        return postpone;
    }
}
