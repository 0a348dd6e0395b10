/*
 * Every method maps straight onto OneSignal.sendTag, deleteTag or deleteTags under fixed key
 * names, with the value sent as a string. The class keeps no state, so calls can come in any
 * order, and a later sendTag for the same key replaces the earlier value.
 */
package app.analytics.events;

import android.text.TextUtils;

import app.network.state.NetworkInfo2;

import com.onesignal.OneSignal;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the OneSignal tags that push campaigns target: permission answers, account, activations,
 * purchase state and the user's interest tags.
 */
public final class OneSignalAnalytics implements BundleMarker {
    /**
     * These are the same three keys that setUserBundle sends, so deleting this list undoes it. A
     * key added there must be added here too.
     */
    public static final List<String> ACCOUNT_TAGS = Arrays.asList("account_type", "account_state", "email_verified");

    public void setPermissionStatus(String status) {
        OneSignal.sendTag("location_permission", status);
    }

    public void setPromptStatus(String status) {
        OneSignal.sendTag("vpn_permission", status);
    }

    /**
     * A null bundle (signed out) removes the account tags.
     */
    public void setUserBundle(UserBundle userBundle) {
        if (userBundle == null) {
            OneSignal.deleteTags(ACCOUNT_TAGS);
            return;
        }
        OneSignal.sendTag("account_type", userBundle.accType);
        OneSignal.sendTag("account_state", userBundle.accState);
        // The boolean is sent as the text "true" or "false".
        OneSignal.sendTag("email_verified", String.valueOf(userBundle.emailVerified));
    }

    public void unsubscribe() {
        // disablePush(true) turns off push delivery for this device through the OneSignal SDK.
        OneSignal.disablePush(true);
    }

    public void setTotalCount(int total) {
        // The count is sent as decimal text, for example 12 becomes "12".
        OneSignal.sendTag("activation_count", String.valueOf(total));
    }

    public void setTags(List<String> tags) {
        // The tags are joined with commas, so ["a","b"] becomes "a,b" and an empty list sends "".
        OneSignal.sendTag("user_tags", TextUtils.join(",", tags));
    }

    /**
     * The purchase screen was seen without buying: a reminder campaign may follow.
     */
    public void dismissPrompt() {
        OneSignal.sendTag("purchase_screen_seen", "1");
    }

    /**
     * The offer screen was seen without buying.
     */
    public void clearPrompt() {
        OneSignal.sendTag("offer_screen_seen", "1");
    }

    /**
     * A purchase has started: the seen-but-not-bought marks no longer hold.
     */
    public void clearTags() {
        // Both seen marks set by dismissPrompt and clearPrompt are removed in one call.
        OneSignal.deleteTags(Arrays.asList("purchase_screen_seen", "offer_screen_seen"));
    }

    public void setLastSku(String sku) {
        OneSignal.sendTag("last_sku", sku);
    }

    public void clearLastSku() {
        OneSignal.deleteTag("last_sku");
    }

    public void setNetworkInfo(NetworkInfo2 networkInfo) {
        // Two tags are sent from one NetworkInfo2: its description and its privateDnsMode field.
        OneSignal.sendTag("connection", networkInfo.getDescription());
        OneSignal.sendTag("private_dns_mode", networkInfo.privateDnsMode);
    }
}
