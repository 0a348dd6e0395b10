/*
 * Records that the user's age was confirmed by returning the profile repository's markAgeConfirmed
 * Completable. It takes no parameter and adds no scheduling or error handling of its own.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class ProfileResetUseCase extends NoParamCompletableUseCase {
    public final ProductCallback profileService;

    public ProfileResetUseCase(ProductCallback profileService) {
        this.profileService = profileService;
    }

    @Override // app.usecase.NoParamCompletableUseCase
    public Completable createCompletable() {
        return ((ProfileRepository) this.profileService).markAgeConfirmed();
    }
}
