/*
 * Converts a GetProfileResponse into a ProfileApiModel. It reads the nested Profile once and
 * builds the subscription, device list and VPN credential sub-models from it. Protobuf enums for
 * profile type and subscription state are translated to the app's AccountType and AccountStatus,
 * with unknown or unrecognized values folded into UNKNOWN. It is used as a shared RxJava map
 * function through INSTANCE.
 */
package app.network.state;

import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.api.model.DeviceApiModel;
import app.api.model.NodeCredentialsApiModel;
import app.api.model.ProfileApiModel;
import app.api.model.SubscriptionApiModel;
import io.reactivex.functions.Function;
import com.google.protobuf.Timestamp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import app.account.profile.Device;
import app.account.profile.GetProfileResponse;
import app.account.profile.Profile;
import proto.profile.ProfileType;
import app.account.profile.Subscription;
import app.account.profile.SubscriptionState;
import app.account.profile.VpnUserCredentials;

import java.util.ArrayList;

public final class ProfileMapper<T, R> implements Function<GetProfileResponse, ProfileApiModel> {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    ProfileMapper() {
    }

    public final ProfileApiModel apply(GetProfileResponse getProfileResponse) {
        Profile profile = getProfileResponse.getProfile();
        String accountId = profile.getAccountId();
        String picture = profile.getPicture();
        // A null picture is replaced by an empty string, while the other strings are passed on
        // exactly as returned.
        String pictureOrEmpty = picture == null ? "" : picture;
        String fullName = profile.getFullName();
        String email = profile.getEmail();
        boolean isEmailVerified = profile.isEmailVerified();
        boolean isEmailSet = profile.isEmailSet();
        Subscription subscription = profile.getSubscription();
        String name = subscription.getName();
        boolean hasActiveSubscription = subscription.getHasActiveSubscription();
        Timestamp expirationDate = subscription.getExpirationDate();
        // Only the whole seconds of the expiration Timestamp are kept and the nanosecond part is
        // dropped, so 10 s plus 500000000 ns becomes 10.
        long expirationTime = expirationDate.getSeconds();
        SubscriptionApiModel subscriptionApiModel = new SubscriptionApiModel(name, hasActiveSubscription, expirationTime);
        Iterable devicesList = profile.getDevicesList();
        // The initial capacity is the list size when devicesList is a Collection, and 10
        // otherwise. Devices are copied in the order given, and an empty list yields an empty
        // ArrayList.
        ArrayList<DeviceApiModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devicesList, 10));
        for (Device device : (Iterable<Device>) devicesList) {
            String id = device.getId();
            String name2 = device.getName();
            String platform = device.getPlatform();
            String model = device.getModel();
            arrayList.add(new DeviceApiModel(id, name2, platform, model));
        }
        VpnUserCredentials vpnUserCredentials = profile.getVpnUserCredentials();
        String login = vpnUserCredentials.getLogin();
        String password = vpnUserCredentials.getPassword();
        NodeCredentialsApiModel nodeCredentialsApiModel = new NodeCredentialsApiModel(login, password);
        ProfileType type = profile.getType();
        AccountType accountType;
        // Both the explicit unknown value and UNRECOGNIZED, which protobuf uses for numbers this
        // build does not know, map to UNKNOWN. Any other constant without a case throws
        // NoWhenBranchMatchedException, and a null type throws NullPointerException from the
        // switch.
        switch (type) {
            case unknown_profile_type:
            case UNRECOGNIZED:
                accountType = AccountType.UNKNOWN;
                break;
            case free:
                accountType = AccountType.FREE;
                break;
            case subscription:
                accountType = AccountType.SUBSCRIPTION;
                break;
            case pay_as_you_go:
                accountType = AccountType.PAY_AS_YOU_GO;
                break;
            case promo:
                accountType = AccountType.PROMO;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SubscriptionState state = profile.getState();
        AccountStatus accountStatus;
        // State follows the same scheme. The seven known states map one-to-one, with canceled
        // becoming CANCELLED, billing_retry_period becoming BILLING_RETRY and grace_period
        // becoming GRACE. Unknown values become UNKNOWN, and unlisted constants throw.
        switch (state) {
            case unknown_profile_state:
            case UNRECOGNIZED:
                accountStatus = AccountStatus.UNKNOWN;
                break;
            case new_account:
                accountStatus = AccountStatus.NEW_ACC;
                break;
            case active:
                accountStatus = AccountStatus.ACTIVE;
                break;
            case canceled:
                accountStatus = AccountStatus.CANCELLED;
                break;
            case expired:
                accountStatus = AccountStatus.EXPIRED;
                break;
            case billing_retry_period:
                accountStatus = AccountStatus.BILLING_RETRY;
                break;
            case grace_period:
                accountStatus = AccountStatus.GRACE;
                break;
            case trial:
                accountStatus = AccountStatus.TRIAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Argument order matters here: the mapped picture string goes second, and the device list
        // comes right after the subscription model.
        ProfileApiModel profileApiModel = new ProfileApiModel(accountId, pictureOrEmpty, fullName, email, isEmailVerified, isEmailSet, subscriptionApiModel, arrayList, nodeCredentialsApiModel, accountType, accountStatus);
        return profileApiModel;
    }
}
