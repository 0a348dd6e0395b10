/*
 * Builds the navigation actions the start screen can take, with the companion's factories
 * returning directions to the offer, product, auth and onboarding destinations. Offer and product
 * directions carry their strings as Bundle arguments under the keys "caller" and "product", and
 * the receiving screens must read these same keys. Auth and onboarding carry only an action id.
 * The two argument-bearing types are value objects whose equals, hashCode and toString cover all
 * their fields.
 */
package app.start.nav;

import android.os.Bundle;

import com.dorbevan.vpn.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import n.z.c.j_2;

public final class StartNavDirections {
    /**
     * Single shared factory instance; the constructor ignores its marker argument, so passing null
     * works.
     */
    public static final Companion Companion = new Companion(null);

    public StartNavDirections() {
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final NavDirections toOffer(String caller) {
            return new ToOffer(caller);
        }

        public final NavDirections toProduct(String product, String caller) {
            return new ToProduct(product, caller);
        }

        /**
         * ActionOnlyNavDirections supplies this action id with an empty argument Bundle.
         */
        public final NavDirections toAuth() {
            return new ActionOnlyNavDirections(R.id.to_auth);
        }

        public final NavDirections toOnboarding() {
            return new ActionOnlyNavDirections(R.id.to_onboarding);
        }
    }

    public static final class ToOffer implements NavDirections {
        public final String caller;

        /**
         * With this constructor a null caller is still written to the Bundle, as a null string
         * under "caller".
         */
        public ToOffer() {
            this(null);
        }

        public ToOffer(String caller) {
            this.caller = caller;
        }

        @Override
        public int getActionId() {
            return R.id.to_offer;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so callers may change it without affecting this
            // object.
            Bundle bundle = new Bundle();
            bundle.putString("caller", this.caller);
            return bundle;
        }

        /**
         * Instances are equal when they are the same object, or when the other is a ToOffer and
         * the two callers satisfy j_2.a; any other type is unequal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StartNavDirections.ToOffer) {
                    StartNavDirections.ToOffer that = (StartNavDirections.ToOffer)other;
                    if (j_2.a(this.caller, that.caller)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String caller = this.caller;
            // A null caller hashes to 0.
            return caller != null ? caller.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ToOffer(caller=");
            builder.append(this.caller);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ToProduct implements NavDirections {
        public final String product;
        public final String caller;

        public ToProduct() {
            this(null, null);
        }

        public ToProduct(String product, String caller) {
            this.product = product;
            this.caller = caller;
        }

        @Override
        public int getActionId() {
            return R.id.to_product;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("product", this.product);
            bundle.putString("caller", this.caller);
            return bundle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StartNavDirections.ToProduct) {
                    StartNavDirections.ToProduct that = (StartNavDirections.ToProduct)other;
                    if (j_2.a(this.product, that.product) && j_2.a(this.caller, that.caller)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Combines the field hashes as product * 31 + caller, with null counting as 0. For a null
         * product and caller "a" that is 0 * 31 + 97 = 97. Keep this method and equals covering
         * the same fields.
         */
        public int hashCode() {
            String product = this.product;
            int callerHash = 0;
            int productHash;
            if (product != null) {
                productHash = product.hashCode();
            } else {
                productHash = 0;
            }

            int result = productHash * 31;
            String caller = this.caller;
            if (caller != null) {
                callerHash = caller.hashCode();
            }

            return result + callerHash;
        }

        /**
         * Produces, for example, ToProduct(product=sku1, caller=generic), and a null field prints
         * as "null".
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ToProduct(product=");
            builder.append(this.product);
            builder.append(", caller=");
            return builder.append(this.caller).append(")").toString();
        }
    }
}
