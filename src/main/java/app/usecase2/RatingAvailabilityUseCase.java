/*
 * Emits a Boolean verdict each time the manual-disconnect pipe reports true. It reads whether a
 * rating flag is stored and the activation ordinal, and RatingPreconditionCheck turns these into
 * true only when no rating is set and the ordinal is 2. concatMapSingle keeps evaluations
 * sequential and in event order.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileListener;
import app.account.auth.ProfileRepository;
import app.account.auth.ShortcutRepositoryImpl;
import app.data.local.LocalStorage;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RatingAvailabilityUseCase extends NoParamSingleUseCase<Boolean> {
    public RatingAvailabilityUseCase(ProductCallback profileService, ProfileListener shortcutService) {
        Intrinsics.checkParameterIsNotNull(profileService, "profileService");
        Intrinsics.checkParameterIsNotNull(shortcutService, "shortcutService");
        this.profileService = profileService;
        this.shortcutService = shortcutService;
    }

    @Override
    public Flowable<Boolean> createSingle() {
        // LATEST backpressure keeps only the newest pipe value while an evaluation is still
        // running.
        Flowable manualDisconnects = ((ShortcutRepositoryImpl) this.shortcutService).manualDisconnectPipe.state.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(manualDisconnects, "manualDisconnectPipe.observePipe()");
        Flowable availability = manualDisconnects.filter(RatingDisconnectFilter.INSTANCE).concatMapSingle(new Function() {
            @Override
            public Object apply(Object o) {
                Intrinsics.checkParameterIsNotNull((Boolean) o, "it");
                RatingAvailabilityUseCase useCase = RatingAvailabilityUseCase.this;
                // The preference is read per event rather than at subscription, so a rating saved
                // after one event is seen by the next. A missing key counts as not set.
                Single isRatingSet = Single.just(Boolean.valueOf(((LocalStorage) ((ProfileRepository) useCase.profileService).cache).preferences
                        .getBoolean("KEY_RATING_SET", false)));
                Intrinsics.checkExpressionValueIsNotNull(isRatingSet, "Single.just(cache.isRatingSet)");
                // The zip waits for the ordinal Single. If that Single errors, concatMapSingle
                // passes the error on and the whole availability stream ends.
                Single preconditions = Single.zip(isRatingSet, ((ShortcutRepositoryImpl) useCase.shortcutService).getOverAllActivationOrdinal(), RatingPreconditionCheck.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(preconditions, "Single.zip(\n            \u2026NT_FOR_RATING }\n        )");
                return preconditions;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(availability, "shortcutService.observeM… { checkPreconditions() }");
        return availability;
    }

    public final ProductCallback profileService;
    public final ProfileListener shortcutService;
}
