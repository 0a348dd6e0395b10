/*
 * Groups three separate lists, of products, product metadata and benefits, into one immutable
 * holder. Nothing here links entries across the three lists or checks that their sizes agree.
 * equals and hashCode delegate to List equality and List hashing, so element order matters in each
 * list.
 */
package app.billing.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsBundleEntity {
   /**
    * All three lists are stored by reference as passed in, so changes made through a mutable
    * caller list show up in this object.
    */
   public final List<ProductEntity> products;
   public final List<ProductMetaEntity> productMetas;
   public final List<ProductBenefitEntity> benefits;

   /**
    * Empty lists are accepted; only null lists are rejected.
    */
   public ProductsBundleEntity(List<ProductEntity> products, List<ProductMetaEntity> productMetas, List<ProductBenefitEntity> benefits) {
      super();
      Intrinsics.checkNotNullParameter(products, "products");
      Intrinsics.checkNotNullParameter(productMetas, "productMetas");
      Intrinsics.checkNotNullParameter(benefits, "benefits");
      this.products = products;
      this.productMetas = productMetas;
      this.benefits = benefits;
   }

   public final List<ProductBenefitEntity> getBenefits() {
      return this.benefits;
   }

   public final List<ProductMetaEntity> getProductMetas() {
      return this.productMetas;
   }

   public final List<ProductEntity> getProducts() {
      return this.products;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductsBundleEntity) {
            ProductsBundleEntity bundle = (ProductsBundleEntity)other;
            // Each pair of lists must be equal element by element in the same order.
            if (Intrinsics.areEqual(this.products, bundle.products) && Intrinsics.areEqual(this.productMetas, bundle.productMetas) && Intrinsics.areEqual(this.benefits, bundle.benefits)) {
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
      // Gives (products * 31 + productMetas) * 31 + benefits from the List hashes. An empty List
      // hashes to 1, so three empty lists give (1 * 31 + 1) * 31 + 1 = 993.
      List list = this.products;
      // Starts at 0 and is replaced with the productMetas list hash, since that list is never
      // null.
      int metasHash = 0;
      int sum;
      if (list != null) {
         sum = list.hashCode();
      } else {
         sum = 0;
      }

      sum *= 31;
      list = this.productMetas;
      if (list != null) {
         metasHash = list.hashCode();
      }

      sum = (sum + metasHash) * 31;
      list = this.benefits;
      int benefitsHash;
      if (list != null) {
         benefitsHash = list.hashCode();
      } else {
         benefitsHash = 0;
      }

      return sum + benefitsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductsBundleEntity(products=");
      builder.append(this.products);
      builder.append(", productMetas=");
      builder.append(this.productMetas);
      builder.append(", benefits=");
      builder.append(this.benefits);
      builder.append(")");
      return builder.toString();
   }
}
