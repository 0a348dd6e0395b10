/*
 * Marks onboarding as completed by returning the profile repository's Completable unchanged. It
 * takes no parameter, so errors and threading are whatever that call provides.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class ProfileRefreshUseCase2 extends NoParamCompletableUseCase {
    public final ProductCallback profileService;

    public ProfileRefreshUseCase2(ProductCallback profileService) {
        this.profileService = profileService;
    }

    @Override // app.usecase.NoParamCompletableUseCase
    public Completable createCompletable() {
        return ((ProfileRepository) this.profileService).markOnboardingCompleted();
    }
}
