/*
 * Use case whose single reports whether the user's age is confirmed, read from the profile
 * service. That service must be a ProfileRepository when createSingle runs, because of the cast.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.usecase.SingleUseCase2;
import io.reactivex.Single;

public final class ProfileFlagStream extends SingleUseCase2<Boolean> {
    public final ProductCallback profileService;

    @Override
    public Single<Boolean> createSingle() {
        return ((ProfileRepository) this.profileService).isAgeConfirmed();
    }

    public ProfileFlagStream(ProductCallback productCallback) {
        n.z.c.j_2.c(productCallback, "profileService");
        this.profileService = productCallback;
    }
}
