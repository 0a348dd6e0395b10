/*
 * Builds Navigation component directions for global actions. ActionFactory, reached through the
 * static Companion, returns ActionOnlyNavDirections for actions without arguments. For the product
 * and offer actions it returns small value types that put their strings into a Bundle under
 * "product" and "caller". These types define equals and hashCode over their fields, so two
 * directions with the same arguments compare equal.
 */
package app.ids;

import android.os.Bundle;

import com.dorbevan.vpn.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppDirections {

    /**
     * The single shared factory. Its constructor ignores the marker argument, so null is passed.
     */
    public static final ActionFactory Companion = new ActionFactory((DefaultConstructorMarker)null);

    public static final class ActionFactory {
        public final NavDirections actionGlobalAuth() {
            return (NavDirections)(new ActionOnlyNavDirections(R.id.action_global_auth));
        }

        /**
         * caller may be null; it is stored in the arguments Bundle as a null string.
         */
        public final NavDirections actionGlobalOffer(String caller) {
            return (NavDirections)(new ActionGlobalOffer(caller));
        }

        public final NavDirections actionGlobalProduct(String product, String caller) {
            return (NavDirections)(new ActionGlobalProduct(product, caller));
        }

        public final NavDirections actionGlobalMain() {
            return (NavDirections)(new ActionOnlyNavDirections(R.id.action_global_main_a));
        }

        public final NavDirections actionGlobalThankYou() {
            return (NavDirections)(new ActionOnlyNavDirections(R.id.action_global_thank_you));
        }

        public ActionFactory(DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * Carries the product and caller strings for the product action. Either one may be null.
     */
    public static final class ActionGlobalProduct implements NavDirections {
        public final String product;
        public final String caller;

        /**
         * Gives an instance with both arguments null.
         */
        public ActionGlobalProduct() {
            this(null, null);
        }

        public ActionGlobalProduct(String product, String caller) {
            this.product = product;
            this.caller = caller;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_product;
        }

        @Override
        public Bundle getArguments() {
            // Each call builds a fresh Bundle, so callers can change it without affecting this
            // object.
            Bundle result = new Bundle();
            result.putString("product", this.product);
            result.putString("caller", this.caller);
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalProduct(product=" + this.product + ", caller=" + this.caller + ")";
        }

        @Override
        public int hashCode() {
            // Null fields count as 0. For example, product null and caller "x" gives 0 * 31 + 120
            // = 120.
            int result = (this.product != null ? this.product.hashCode() : 0) * 31;
            return result + (this.caller != null ? this.caller.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // True for the same instance, or for another ActionGlobalProduct whose product and
            // caller are both equal. Intrinsics.areEqual treats two nulls as equal.
            if (this != other) {
                if (other instanceof ActionGlobalProduct) {
                    ActionGlobalProduct directions = (ActionGlobalProduct) other;
                    if (Intrinsics.areEqual((Object) this.product, (Object) directions.product) && Intrinsics.areEqual((Object) this.caller, (Object) directions.caller)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

    }


    /**
     * Carries only the caller string for the offer action.
     */
    public static final class ActionGlobalOffer implements NavDirections {
        public final String caller;

        @Override
        public int getActionId() {
            return R.id.action_global_offer;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("caller", this.caller);
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalOffer(caller=" + this.caller + ")";
        }

        @Override
        public int hashCode() {
            return this.caller != null ? this.caller.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            // Same rule as ActionGlobalProduct.equals, applied to the one caller field.
            return this != other ? (other instanceof ActionGlobalOffer ? Intrinsics.areEqual((Object) this.caller, (Object) ((ActionGlobalOffer)other).caller) : false) : true;
        }

        public ActionGlobalOffer() {
            this(null);
        }

        public ActionGlobalOffer(String caller) {
            this.caller = caller;
        }

    }

}
