/*
 * Converts the remote profile model into the stored ProfileEntity by copying its fields and
 * flattening the nested subscription into three entity fields; the mapper holds no state, so the
 * shared INSTANCE serves every caller.
 */
package app.account.auth;

import app.billing.model.ProfileEntity;
import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.api.model.ProfileApiModel;
import app.api.model.SubscriptionApiModel;
import io.reactivex.functions.Function;

// Maps a fetched profile to its local entity.
public final class ProfileMapper implements Function<ProfileApiModel, ProfileEntity> {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    public ProfileMapper() {
    }

    @Override
    public final ProfileEntity apply(ProfileApiModel profile) {
        String id = profile.id;
        AccountType accountType = profile.type;
        AccountStatus accountStatus = profile.state;
        String email = profile.email;
        boolean emailSet = profile.emailSet;
        boolean emailVerified = profile.emailVerified;
        String fullName = profile.fullName;
        String picture = profile.picture;
        SubscriptionApiModel subscriptionApiModel = profile.subscription;
        // Subscription name, expiration date and active flag come from the nested model, so a
        // profile whose subscription is null throws here.
        return new ProfileEntity(id, accountType, accountStatus, email, emailVerified, emailSet, picture, fullName, subscriptionApiModel.name, subscriptionApiModel.expirationDate, subscriptionApiModel.hasActiveSubscription);
    }
}
