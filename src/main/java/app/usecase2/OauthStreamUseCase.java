/*
 * Exposes the account repository's session change events as a Flowable of Unit signals, so
 * subscribers can react when the session changes.
 */
package app.usecase2;

import app.account.auth.AccountRepository;
import app.account.auth.Marker;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import kotlin.Unit;

public final class OauthStreamUseCase extends NoParamSingleUseCase<Unit> {
    public final Marker accountService;

    @Override
    public Flowable<Unit> createSingle() {
        // LATEST drops intermediate signals under backpressure, which loses no data since each one
        // carries only Unit.
        Flowable<Unit> oauthEvents = ((AccountRepository) this.accountService).sessionChanged.toFlowable(BackpressureStrategy.LATEST);
        return oauthEvents;
    }

    public OauthStreamUseCase(Marker accountService) {
        this.accountService = accountService;
    }
}
