/*
 * Holds one immutable store product: its sku and type, a numeric price, two preformatted price
 * strings, currency, description, source JSON and two period strings. Every reference field except
 * description is null-checked, so description is the only field that can be null. equals, hashCode
 * and toString therefore have to handle a null description. All three cover the ten fields in
 * declaration order.
 */
package app.billing.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEntity {
   public final String sku;
   public final String type;
   /**
    * Stored separately from priceFormatted and priceByPeriod; nothing here derives one from the
    * other, so they can disagree.
    */
   public final long price;
   public final String priceFormatted;
   public final String priceByPeriod;
   public final String currency;
   public final String description;
   public final String originalJson;
   public final String trialPeriod;
   public final String subscriptionPeriod;

   /**
    * description is deliberately absent from the checks below, so a null description is accepted
    * and stored.
    */
   public ProductEntity(String sku, String type, long price, String priceFormatted, String priceByPeriod, String currency, String description, String originalJson, String trialPeriod, String subscriptionPeriod) {
      super();
      Intrinsics.checkNotNullParameter(sku, "sku");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
      Intrinsics.checkNotNullParameter(priceByPeriod, "priceByPeriod");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(originalJson, "originalJson");
      Intrinsics.checkNotNullParameter(trialPeriod, "trialPeriod");
      Intrinsics.checkNotNullParameter(subscriptionPeriod, "subscriptionPeriod");
      this.sku = sku;
      this.type = type;
      this.price = price;
      this.priceFormatted = priceFormatted;
      this.priceByPeriod = priceByPeriod;
      this.currency = currency;
      this.description = description;
      this.originalJson = originalJson;
      this.trialPeriod = trialPeriod;
      this.subscriptionPeriod = subscriptionPeriod;
   }

   /**
    * May return null, since the constructor lets description through unchecked.
    */
   public final String getDescription() {
      return this.description;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductEntity) {
            ProductEntity product = (ProductEntity)other;
            // Intrinsics.areEqual is null-safe. Two null descriptions are equal, and a null
            // description never equals a non-null one.
            if (Intrinsics.areEqual(this.sku, product.sku) && Intrinsics.areEqual(this.type, product.type) && this.price == product.price && Intrinsics.areEqual(this.priceFormatted, product.priceFormatted) && Intrinsics.areEqual(this.priceByPeriod, product.priceByPeriod) && Intrinsics.areEqual(this.currency, product.currency) && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.originalJson, product.originalJson) && Intrinsics.areEqual(this.trialPeriod, product.trialPeriod) && Intrinsics.areEqual(this.subscriptionPeriod, product.subscriptionPeriod)) {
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
      // Folds the ten fields as result * 31 + fieldHash in declaration order, with price folded
      // through Long.hashCode right after type.
      String text = this.sku;
      int defaultHash = 0;
      int sum;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      sum *= 31;
      text = this.type;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = ((sum + hash) * 31 + Long.hashCode(this.price)) * 31;
      text = this.priceFormatted;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.priceByPeriod;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.currency;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.description;
      // This is the only null check in hashCode that can actually fail, so a null description
      // contributes 0.
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.originalJson;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.trialPeriod;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      String lastText = this.subscriptionPeriod;
      hash = defaultHash;
      if (lastText != null) {
         hash = lastText.hashCode();
      }

      return sum + hash;
   }

   @Override
   public String toString() {
      // A null description prints as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("ProductEntity(sku=");
      builder.append(this.sku);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", priceFormatted=");
      builder.append(this.priceFormatted);
      builder.append(", priceByPeriod=");
      builder.append(this.priceByPeriod);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", originalJson=");
      builder.append(this.originalJson);
      builder.append(", trialPeriod=");
      builder.append(this.trialPeriod);
      builder.append(", subscriptionPeriod=");
      builder.append(this.subscriptionPeriod);
      builder.append(")");
      return builder.toString();
   }
}
