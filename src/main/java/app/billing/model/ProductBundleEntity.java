/*
 * Groups one product with its metadata and its list of benefits into a single immutable value.
 * equals and hashCode delegate to the three parts. Two bundles match only when their products,
 * metadata and benefit lists are all equal, and the lists are compared element by element in
 * order.
 */
package app.billing.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBundleEntity {
   public final ProductEntity product;
   public final ProductMetaEntity productMeta;
   /**
    * The list reference is kept exactly as passed in. If the caller's list is mutable, later
    * changes to it show up here and change equals and hashCode results.
    */
   public final List<ProductBenefitEntity> benefits;

   public ProductBundleEntity(ProductEntity product, ProductMetaEntity productMeta, List<ProductBenefitEntity> benefits) {
      super();
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(productMeta, "productMeta");
      Intrinsics.checkNotNullParameter(benefits, "benefits");
      this.product = product;
      this.productMeta = productMeta;
      this.benefits = benefits;
   }

   public final List<ProductBenefitEntity> getBenefits() {
      return this.benefits;
   }

   public final ProductMetaEntity getProductMeta() {
      return this.productMeta;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductBundleEntity) {
            ProductBundleEntity bundle = (ProductBundleEntity)other;
            // Relies on ProductEntity.equals, ProductMetaEntity.equals and List.equals, so the
            // order of benefits matters.
            if (Intrinsics.areEqual(this.product, bundle.product) && Intrinsics.areEqual(this.productMeta, bundle.productMeta) && Intrinsics.areEqual(this.benefits, bundle.benefits)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // With part hashes p, m and b, the result is (p * 31 + m) * 31 + b. List.hashCode depends on
      // element order, so the same benefits in a different order usually hash differently.
      ProductEntity productValue = this.product;
      int benefitsHash = 0;
      int sum;
      if (productValue != null) {
         sum = productValue.hashCode();
      } else {
         sum = 0;
      }

      sum *= 31;
      ProductMetaEntity metaValue = this.productMeta;
      int metaHash;
      if (metaValue != null) {
         metaHash = metaValue.hashCode();
      } else {
         metaHash = 0;
      }

      sum = (sum + metaHash) * 31;
      List benefitsValue = this.benefits;
      if (benefitsValue != null) {
         benefitsHash = benefitsValue.hashCode();
      }

      // An empty benefits list still contributes 1, the List hash of no elements.
      return sum + benefitsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductBundleEntity(product=");
      builder.append(this.product);
      builder.append(", productMeta=");
      builder.append(this.productMeta);
      builder.append(", benefits=");
      builder.append(this.benefits);
      builder.append(")");
      return builder.toString();
   }
}
