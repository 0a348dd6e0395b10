/*
 * Models what has been chosen among offers: nothing, the basic product, or a product given by SKU.
 * NoneSelection and BasicSelection are singletons with no data; AsProduct carries a non-null SKU
 * and compares by it. Code that needs any product choice can test for ProductSelection.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferSelection {
    public OfferSelection() {
    }

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public OfferSelection(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NoneSelection extends OfferSelection {
        /**
         * With no equals override, only the shared INSTANCE matches itself; compare by reference
         * or by type.
         */
        public static final NoneSelection INSTANCE = new NoneSelection();

        public NoneSelection() {
            super((DefaultConstructorMarker) null);
        }
    }

    public abstract static class ProductSelection extends OfferSelection {
        public ProductSelection(DefaultConstructorMarker marker) {
            super((DefaultConstructorMarker) null);
        }

        public static final class BasicSelection extends ProductSelection {
            public static final BasicSelection INSTANCE = new BasicSelection();

            public BasicSelection() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class AsProduct extends ProductSelection {
            public final String productSku;

            public AsProduct(String productSku) {
                super((DefaultConstructorMarker) null);
                // The SKU is checked after the super call, so a null SKU throws while the object
                // is being built.
                Intrinsics.checkParameterIsNotNull(productSku, "productSku");
                this.productSku = productSku;
            }

            @Override
            public boolean equals(Object other) {
                // Two AsProduct values with the same SKU string are equal and hash alike, even
                // when built separately.
                if (this != other) {
                    if (other instanceof AsProduct) {
                        AsProduct that = (AsProduct) other;
                        if (Intrinsics.areEqual(this.productSku, that.productSku)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.productSku != null ? this.productSku.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("AsProduct(productSku=");
                builder.append(this.productSku);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
