/*
 * Carries the billing screen's navigation arguments and converts them to and from an Android
 * Bundle under the keys "shortcutId", "caller" and "premium". fromBundle hands the bundle to the
 * shared factory's parseBundle, and toBundle writes the same three keys back. A round trip
 * therefore yields an object that is equal under the value-based equals and hashCode. Keys that
 * are absent on parsing fall back to null strings and false.
 */
package app.billing.products;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BillingFragmentArgs implements NavArgs {
    public final String shortcutId;
    public final String caller;
    public final boolean premium;

    /**
     * Single shared parser; its constructor is private, so this is the only instance and
     * fromBundle always goes through it.
     */
    public static final BillingFragmentArgsFactory factory = new BillingFragmentArgsFactory();

    /**
     * Defaults match what parseBundle returns for an empty bundle: both strings null and premium
     * false.
     */
    public BillingFragmentArgs() {
        this(null, null, false);
    }

    public BillingFragmentArgs(String shortcutId, String caller, boolean premium) {
        this.shortcutId = shortcutId;
        this.caller = caller;
        this.premium = premium;
    }

    /**
     * The bundle must not be null, since parseBundle calls setClassLoader on it before reading any
     * key.
     */
    public static final BillingFragmentArgs fromBundle(Bundle bundle) {
        return factory.parseBundle(bundle);
    }

    /**
     * Every key is written even when its value is null, so parsing the result takes the
     * containsKey branch and reads back null rather than falling to the default.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("shortcutId", this.shortcutId);
        result.putString("caller", this.caller);
        result.putBoolean("premium", this.premium);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BillingFragmentArgs) {
                BillingFragmentArgs other = (BillingFragmentArgs) o;
                // Intrinsics.areEqual compares null-safely, so two instances that both have a null
                // shortcutId or caller still count as equal.
                if (Intrinsics.areEqual((Object) this.shortcutId, (Object) other.shortcutId) && Intrinsics.areEqual((Object) this.caller, (Object) other.caller) && this.premium == other.premium) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String shortcutId = this.shortcutId;
        // Standard 31-multiplier fold with null counted as 0; for example, both strings null with
        // premium true gives 0*31 = 0, then (0+0)*31 = 0, then 0+1 = 1.
        int result = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
        String caller = this.caller;
        result = (result + (caller != null ? caller.hashCode() : 0)) * 31;
        return result + (this.premium ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BillingFragmentArgs(shortcutId=" + this.shortcutId + ", caller=" + this.caller + ", premium=" + this.premium + ")";
    }

    public static final class BillingFragmentArgsFactory {
        private BillingFragmentArgsFactory() {
        }

        public final BillingFragmentArgs parseBundle(Bundle bundle) {
            // Sets the class loader before any read so that the bundle unparcels with this app's
            // loader.
            bundle.setClassLoader(BillingFragmentArgs.class.getClassLoader());
            String shortcutId;
            if (bundle.containsKey("shortcutId")) {
                shortcutId = bundle.getString("shortcutId");
            } else {
                shortcutId = null;
            }

            String caller;
            if (bundle.containsKey("caller")) {
                caller = bundle.getString("caller");
            } else {
                caller = null;
            }

            boolean premium;
            if (bundle.containsKey("premium")) {
                premium = bundle.getBoolean("premium");
            } else {
                premium = false;
            }

            return new BillingFragmentArgs(shortcutId, caller, premium);
        }
    }
}
