/*
 * Holds one immutable benefit entry tied to a product through productSku, with its own id, a title
 * and an icon URL. All four strings are null-checked when the object is built. equals, hashCode
 * and toString each use all four strings in declaration order.
 */
package app.billing.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBenefitEntity {
   public final String id;
   public final String productSku;
   public final String title;
   public final String iconUrl;

   /**
    * Any null argument throws before a field is set.
    */
   public ProductBenefitEntity(String id, String productSku, String title, String iconUrl) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(productSku, "productSku");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      this.id = id;
      this.productSku = productSku;
      this.title = title;
      this.iconUrl = iconUrl;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      // Two benefits are equal only when all four strings match by value; null and other types
      // give false.
      if (this != other) {
         if (other instanceof ProductBenefitEntity) {
            ProductBenefitEntity benefit = (ProductBenefitEntity)other;
            if (Intrinsics.areEqual(this.id, benefit.id) && Intrinsics.areEqual(this.productSku, benefit.productSku) && Intrinsics.areEqual(this.title, benefit.title) && Intrinsics.areEqual(this.iconUrl, benefit.iconUrl)) {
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
      // Computes ((id * 31 + productSku) * 31 + title) * 31 + iconUrl from the string hashes. Int
      // overflow wraps silently, as usual for hash arithmetic.
      String text = this.id;
      int defaultHash = 0;
      int sum;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      sum *= 31;
      text = this.productSku;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.title;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      String lastText = this.iconUrl;
      // iconUrl is never null here, so the zero default is always replaced by its hash.
      hash = defaultHash;
      if (lastText != null) {
         hash = lastText.hashCode();
      }

      return sum + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductBenefitEntity(id=");
      builder.append(this.id);
      builder.append(", productSku=");
      builder.append(this.productSku);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(")");
      return builder.toString();
   }
}
