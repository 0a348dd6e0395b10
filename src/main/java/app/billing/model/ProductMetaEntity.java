/*
 * Holds immutable display metadata for one product: its own id, the productSku it belongs to,
 * title, subtitle, discount and call-to-action texts, a creation time and a whitelist flag. copy
 * builds a new instance from a full set of values. component1 and component8 return the first and
 * eighth values by position. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.billing.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMetaEntity {
   public final String id;
   public final String productSku;
   public final String title;
   public final String productSubtitle;
   public final String productDiscount;
   public final String productCta;
   public final long createdAt;
   /**
    * A plain flag stored as given; it enters hashCode as 1 or 0.
    */
   public final boolean isWhitelisted;

   /**
    * All six strings are null-checked; createdAt may hold any long.
    */
   public ProductMetaEntity(String id, String productSku, String title, String productSubtitle, String productDiscount, String productCta, long createdAt, boolean isWhitelisted) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(productSku, "productSku");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(productSubtitle, "productSubtitle");
      Intrinsics.checkNotNullParameter(productDiscount, "productDiscount");
      Intrinsics.checkNotNullParameter(productCta, "productCta");
      this.id = id;
      this.productSku = productSku;
      this.title = title;
      this.productSubtitle = productSubtitle;
      this.productDiscount = productDiscount;
      this.productCta = productCta;
      this.createdAt = createdAt;
      this.isWhitelisted = isWhitelisted;
   }

   /**
    * Every value must be passed in. To change one field, pass this instance's other values
    * unchanged. The null checks here repeat the constructor's, so a null argument throws before
    * the new instance exists.
    */
   public final ProductMetaEntity copy(String id, String productSku, String title, String productSubtitle, String productDiscount, String productCta, long createdAt, boolean isWhitelisted) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(productSku, "productSku");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(productSubtitle, "productSubtitle");
      Intrinsics.checkNotNullParameter(productDiscount, "productDiscount");
      Intrinsics.checkNotNullParameter(productCta, "productCta");
      return new ProductMetaEntity(id, productSku, title, productSubtitle, productDiscount, productCta, createdAt, isWhitelisted);
   }

   /**
    * Returns id, the first constructor value.
    */
   public final String component1() {
      return this.id;
   }

   /**
    * Returns isWhitelisted, the eighth and last constructor value.
    */
   public final boolean component8() {
      return this.isWhitelisted;
   }

   @Override
   public boolean equals(Object other) {
      // Requires all eight fields to match; strings compare by value, and createdAt and the flag
      // compare by ==.
      if (this != other) {
         if (other instanceof ProductMetaEntity) {
            ProductMetaEntity meta = (ProductMetaEntity)other;
            if (Intrinsics.areEqual(this.id, meta.id) && Intrinsics.areEqual(this.productSku, meta.productSku) && Intrinsics.areEqual(this.title, meta.title) && Intrinsics.areEqual(this.productSubtitle, meta.productSubtitle) && Intrinsics.areEqual(this.productDiscount, meta.productDiscount) && Intrinsics.areEqual(this.productCta, meta.productCta) && this.createdAt == meta.createdAt && this.isWhitelisted == meta.isWhitelisted) {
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
      // Folds the six strings in order as result * 31 + hash, then createdAt through
      // Long.hashCode, then the flag.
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
      text = this.productSubtitle;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.productDiscount;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.productCta;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      // createdAt is folded with Long.hashCode, which XORs its two 32-bit halves.
      sum = ((sum + hash) * 31 + Long.hashCode(this.createdAt)) * 31;
      // true counts as 1 and false as 0. For example, a whitelisted entry whose sum is 62 ends at
      // 63, and a non-whitelisted one stays at 62.
      int whitelistedHash = this.isWhitelisted ? 1 : 0;
      if (whitelistedHash != 0) {
         defaultHash = whitelistedHash;
      }

      return sum + defaultHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductMetaEntity(id=");
      builder.append(this.id);
      builder.append(", productSku=");
      builder.append(this.productSku);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", productSubtitle=");
      builder.append(this.productSubtitle);
      builder.append(", productDiscount=");
      builder.append(this.productDiscount);
      builder.append(", productCta=");
      builder.append(this.productCta);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", isWhitelisted=");
      builder.append(this.isWhitelisted);
      builder.append(")");
      return builder.toString();
   }
}
