/*
 * Use case without parameters whose completable records in the profile service that the privacy
 * terms were agreed to. The field must hold a ProfileRepository when createCompletable runs.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.Completable;

public final class ProfileRefreshUseCase extends NoParamCompletableUseCase {

    public final ProductCallback profileService;

    @Override
    public Completable createCompletable() {
        return ((ProfileRepository) this.profileService).markPrivacyAgreed();
    }

    public ProfileRefreshUseCase(ProductCallback profileService) {
        n.z.c.j_2.c(profileService, "profileService");
        this.profileService = profileService;
    }
}
