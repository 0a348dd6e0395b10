/*
 * Streams the current user profile as ProfileModel values, mapping each profile entity the
 * repository emits through ProfileEntityMapper.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import account.profile.ProfileModel;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.Flowable;

public final class ProfileStreamUseCase extends NoParamSingleUseCase<ProfileModel> {
    public final ProductCallback profileService;

    public ProfileStreamUseCase(ProductCallback profileService) {
        this.profileService = profileService;
    }

    @Override
    public Flowable<ProfileModel> createSingle() {
        // A mapping error, such as an unlisted account type, terminates this stream with that
        // error.
        Flowable profiles = ((ProfileRepository) this.profileService).watchProfile().map(ProfileEntityMapper.INSTANCE);
        return profiles;
    }
}
