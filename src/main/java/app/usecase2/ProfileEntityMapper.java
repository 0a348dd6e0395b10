/*
 * Converts a stored profile entity into the domain ProfileModel, pairing personal details with a
 * plan description. Personal details are filled only when the entity marks an email as set; the
 * plan subtype is chosen by account type and carries status flags derived from the account state.
 */
package app.usecase2;

import account.profile.PersonalInfo;
import account.profile.PlanInfo;
import account.profile.ProfileModel;
import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.billing.model.ProfileEntity;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class ProfileEntityMapper<T, R> implements Function {
    public static final ProfileEntityMapper INSTANCE = new ProfileEntityMapper<>();

    @Override
    public Object apply(Object o) {
        ProfileEntity profileEntity = (ProfileEntity) o;
        PersonalInfo personalInfo;
        // Without emailSet the other personal fields are ignored, even if they hold values.
        if (profileEntity.emailSet) {
            String email = profileEntity.email;
            String picture = profileEntity.picture;
            String fullName = profileEntity.fullName;
            boolean emailVerified = profileEntity.emailVerified;
            personalInfo = new PersonalInfo.FilledPersonalInfo(picture, email, fullName, emailVerified);
        } else {
            personalInfo = new PersonalInfo.EmptyPersonalInfo();
        }
        // The three flags are mutually exclusive because each compares the same state field; for
        // state EXPIRED only expired is true.
        boolean tordeTo = profileEntity.state == AccountStatus.BILLING_RETRY;
        boolean expired = profileEntity.state == AccountStatus.EXPIRED;
        boolean cancelled = profileEntity.state == AccountStatus.CANCELLED;
        AccountType accountType = profileEntity.type;
        PlanInfo planInfo;
        // A null account type throws NullPointerException at this switch.
        switch (accountType) {
            case UNKNOWN:
                planInfo = PlanInfo.UnknownPlan.INSTANCE;
                break;
            // Free plans carry only the tordeTo flag and the name; expired, cancelled and active
            // are not passed.
            case FREE: {
                String subscriptionName = profileEntity.subscriptionName;
                planInfo = new PlanInfo.FreePlan(tordeTo, subscriptionName);
                break;
            }
            case SUBSCRIPTION: {
                boolean subscriptionActive = profileEntity.subscriptionActive;
                String subscriptionName = profileEntity.subscriptionName;
                // For example, type SUBSCRIPTION with state CANCELLED gives
                // SubscriptionPlan(false, false, true, subscriptionActive, subscriptionName).
                planInfo = new PlanInfo.SubscriptionPlan(tordeTo, expired, cancelled, subscriptionActive, subscriptionName);
                break;
            }
            case PAY_AS_YOU_GO: {
                boolean subscriptionActive = profileEntity.subscriptionActive;
                String subscriptionName = profileEntity.subscriptionName;
                planInfo = new PlanInfo.PaidPlan(tordeTo, expired, cancelled, subscriptionActive, subscriptionName);
                break;
            }
            case PROMO: {
                boolean subscriptionActive = profileEntity.subscriptionActive;
                String subscriptionName = profileEntity.subscriptionName;
                planInfo = new PlanInfo.PromoPlan(tordeTo, expired, cancelled, subscriptionActive, subscriptionName);
                break;
            }
            default:
                // Any account type constant not listed above ends here with an exception instead
                // of a plan.
                throw new NoWhenBranchMatchedException();
        }
        return new ProfileModel(personalInfo, planInfo);
    }
}
