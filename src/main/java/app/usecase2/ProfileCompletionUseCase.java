/*
 * Refreshes the user profile by returning the profile repository's refresh Completable. The
 * injected ProductCallback must be a ProfileRepository, or the cast in createCompletable throws
 * ClassCastException.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompletionUseCase extends NoParamCompletableUseCase {
    public ProfileCompletionUseCase(ProductCallback profileService) {
        Intrinsics.checkParameterIsNotNull(profileService, "profileService");
        this.profileService = profileService;
    }

    @Override
    public Completable createCompletable() {
        return ((ProfileRepository) this.profileService).refreshProfile();
    }

    public final ProductCallback profileService;
}
