/*
 * Loads a legal document by returning the profile repository's fetchLegalDocument Single for the
 * given LegalDocument2 parameter. The parameter is cast, so any other type fails with
 * ClassCastException.
 */
package app.usecase2;

import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.api.model.LegalDocument2;
import app.usecase.ParamSingleUseCase;
import io.reactivex.Single;

public final class ProfileLoadUseCase extends ParamSingleUseCase {
    public final ProductCallback profileService;

    public ProfileLoadUseCase(ProductCallback profileService) {
        this.profileService = profileService;
    }

    @Override // app.usecase.ParamSingleUseCase
    public Single createSingle(Object o) {
        LegalDocument2 params = (LegalDocument2) o;
        return ((ProfileRepository) this.profileService).fetchLegalDocument(params);
    }
}
