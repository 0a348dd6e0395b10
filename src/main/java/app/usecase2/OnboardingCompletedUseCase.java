/*
 * Reports whether onboarding is completed, as stored in the profile repository's local cache.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.data.local.LocalStorage;
import app.usecase.SingleUseCase2;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCompletedUseCase extends SingleUseCase2<Boolean> {
    public OnboardingCompletedUseCase(ProductCallback profileService) {
        Intrinsics.checkParameterIsNotNull(profileService, "profileService");
        this.profileService = profileService;
    }

    @Override
    public Single<Boolean> createSingle() {
        // The flag is read eagerly when createSingle runs and wrapped in Single.just. If the
        // Single is kept and subscribed again later, it keeps replaying that earlier value.
        Single b = Single.just(Boolean.valueOf(((LocalStorage) ((ProfileRepository) this.profileService).cache).isOnboardingCompleted()));
        Intrinsics.checkExpressionValueIsNotNull(b, "Single.just(cache.onboardingCompleted)");
        return b;
    }

    public final ProductCallback profileService;
}
