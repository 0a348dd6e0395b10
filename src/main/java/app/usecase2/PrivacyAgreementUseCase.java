/*
 * Watches the cached privacy-agreement stream and starts a PackageProfileLoader completable for
 * every value that passes TrueFilter. The returned Completable ends only when the agreement stream
 * and all started loads have finished.
 */
package app.usecase2;

import app.account.auth.PackageProfileLoader;
import app.account.auth.ProductCallback;
import app.account.auth.ProfileRepository;
import app.account.auth.TrueFilter;
import app.data.local.LocalStorage;
import app.usecase.NoParamCompletableUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAgreementUseCase extends NoParamCompletableUseCase {
    public PrivacyAgreementUseCase(ProductCallback profileService) {
        Intrinsics.checkParameterIsNotNull(profileService, "profileService");
        this.profileService = profileService;
    }

    @Override
    public Completable createCompletable() {
        ProfileRepository profileRepository = (ProfileRepository) this.profileService;
        Flowable policyAccepted = ((LocalStorage) profileRepository.cache).privacyAgreed.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(policyAccepted, "privacyAgreeSubject.toFl\u2026kpressureStrategy.LATEST)");
        // flatMapCompletable subscribes to each load as its value arrives, so repeated values can
        // start overlapping loads. An error from any load terminates the whole Completable.
        Completable completable = policyAccepted.filter(TrueFilter.INSTANCE).flatMapCompletable(new PackageProfileLoader(profileRepository));
        Intrinsics.checkExpressionValueIsNotNull(completable, "cache.observePolicyAccep\u2026letable { collectTags() }");
        return completable;
    }

    public final ProductCallback profileService;
}
