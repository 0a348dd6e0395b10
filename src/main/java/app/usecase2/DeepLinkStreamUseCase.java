/*
 * Turns the deep link pipe into a stream of processed outcomes, where each distinct incoming link
 * is handed to a DeepLinkProcessor built from the same dependencies.
 */
package app.usecase2;

import app.deeplink.DeepLinkComponent;
import app.deeplink.DeepLinkDependencies;
import app.deeplink.DeepLinkOutcome;
import app.deeplink.DeepLinkProcessor;
import app.deeplink.DeepLinkResult;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class DeepLinkStreamUseCase extends NoParamSingleUseCase<DeepLinkOutcome> {
    public final DeepLinkComponent deepLinkService;

    @Override
    public Flowable<DeepLinkOutcome> createSingle() {
        DeepLinkDependencies service = (DeepLinkDependencies) this.deepLinkService;
        // LATEST keeps only the newest link when the subscriber lags behind.
        Flowable<DeepLinkResult> deepLinks = service.deepLinkPipe.deepLinks.toFlowable(BackpressureStrategy.LATEST);
        // Repeated equal links in a row are dropped, and switchMap discards the work for an older
        // link once a newer one arrives.
        Flowable outcomes = deepLinks.distinctUntilChanged().switchMap(new DeepLinkProcessor(service));
        return outcomes;
    }

    public DeepLinkStreamUseCase(DeepLinkComponent deepLinkService) {
        this.deepLinkService = deepLinkService;
    }
}
