/*
 * Ways to pick a product. SkuOfferRequest names one SKU and gives value equality on it.
 * AnyOfferRequest carries no data and keeps Object's identity equality, so a separately
 * constructed AnyOfferRequest does not equal INSTANCE.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductSelector {

    /**
     * Both constructors do nothing; the marker is ignored.
     */
    public ProductSelector(DefaultConstructorMarker marker) {
    }

    public ProductSelector() {
    }

    /**
     * Selects a product by its SKU
     */
    public static final class SkuOfferRequest extends ProductSelector {
        public final String sku;

        public SkuOfferRequest(String sku) {
            super(null);
            Intrinsics.checkParameterIsNotNull(sku, "sku");
            this.sku = sku;
        }

        public String toString() {
            // Prints as ById(sku=...) rather than under the class name.
            return "ById(sku=" + this.sku + ")";
        }

        public int hashCode() {
            String sku = this.sku;
            // The hash equals the SKU's own String hash.
            return sku != null ? sku.hashCode() : 0;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SkuOfferRequest) {
                    SkuOfferRequest request = (SkuOfferRequest) other;
                    if (Intrinsics.areEqual(this.sku, request.sku)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class AnyOfferRequest extends ProductSelector {
        /**
         * Built once in the static initializer below.
         */
        public static final app.model.ProductSelector.AnyOfferRequest INSTANCE;

        public AnyOfferRequest() {
            super(null);
        }

        static {
            INSTANCE = new app.model.ProductSelector.AnyOfferRequest();
        }
    }
}
