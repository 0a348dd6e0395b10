/*
 * Immutable request carrying an app identity and a device id, both required at construction, with
 * value equality, hashing and text form over those two strings.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetRemoteConfigRequestApiModel {
    public final String appIdentity;
    public final String deviceId;

    public GetRemoteConfigRequestApiModel(String appIdentity, String deviceId) {
        Intrinsics.checkParameterIsNotNull(appIdentity, "appIdentity");
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        this.appIdentity = appIdentity;
        this.deviceId = deviceId;
    }

    /**
     * True for the same instance or for another request whose two strings are equal; swapping the
     * two values between fields does not match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetRemoteConfigRequestApiModel) {
                GetRemoteConfigRequestApiModel getRemoteConfigRequestApiModel = (GetRemoteConfigRequestApiModel) obj;
                if (Intrinsics.areEqual(this.appIdentity, getRemoteConfigRequestApiModel.appIdentity) && Intrinsics.areEqual(this.deviceId, getRemoteConfigRequestApiModel.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Result is 31 times appIdentity's hash plus deviceId's hash; for appIdentity "a" (97) and
     * deviceId "b" (98) that is 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        String appIdentity = this.appIdentity;
        int deviceIdHash = 0;
        int result = (appIdentity != null ? appIdentity.hashCode() : 0) * 31;
        String deviceId = this.deviceId;
        if (deviceId != null) {
            deviceIdHash = deviceId.hashCode();
        }
        return result + deviceIdHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GetRemoteConfigRequestApiModel(appIdentity=");
        builder.append(this.appIdentity);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(")");
        return builder.toString();
    }
}
