/*
 * Stores one immutable offer: an int kind, a url, two sku strings, an amount, a period code and a
 * time value. Only the three strings are null-checked. The int and long fields are stored
 * unchecked, so kind can hold any int, including ones that OfferKind.fromValue would reject.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.billing.model;

import kotlin.jvm.internal.Intrinsics;

public final class OfferEntity {
   public final int kind;
   public final String url;
   public final String sku;
   public final String basicSku;
   public final long unitsAmount;
   public final int periodTypeValue;
   public final long counterTime;

   /**
    * Arguments follow field order; the numeric ones may be zero or negative.
    */
   public OfferEntity(int kind, String url, String sku, String basicSku, long unitsAmount, int periodTypeValue, long counterTime) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(sku, "sku");
      Intrinsics.checkNotNullParameter(basicSku, "basicSku");
      this.kind = kind;
      this.url = url;
      this.sku = sku;
      this.basicSku = basicSku;
      this.unitsAmount = unitsAmount;
      this.periodTypeValue = periodTypeValue;
      this.counterTime = counterTime;
   }

   public final String getSku() {
      return this.sku;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal. Otherwise the other object must be an OfferEntity, with ints
      // and longs equal by == and strings equal by value.
      if (this != other) {
         if (other instanceof OfferEntity) {
            OfferEntity offer = (OfferEntity)other;
            if (this.kind == offer.kind && Intrinsics.areEqual(this.url, offer.url) && Intrinsics.areEqual(this.sku, offer.sku) && Intrinsics.areEqual(this.basicSku, offer.basicSku) && this.unitsAmount == offer.unitsAmount && this.periodTypeValue == offer.periodTypeValue && this.counterTime == offer.counterTime) {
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
      // Integer.hashCode returns the int itself, so a kind of 1 starts the fold at 31 before the
      // url hash is added.
      int kindPart = Integer.hashCode(this.kind) * 31;
      String text = this.url;
      int lastHash = 0;
      int hash;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash = (kindPart + hash) * 31;
      text = this.sku;
      int sum;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      sum = (hash + sum) * 31;
      text = this.basicSku;
      if (text != null) {
         // basicSku can't be null after construction, so lastHash always ends up as that string's
         // hash.
         lastHash = text.hashCode();
      }

      // The three numeric fields are folded last, each preceded by a multiply by 31.
      return (((sum + lastHash) * 31 + Long.hashCode(this.unitsAmount)) * 31 + Integer.hashCode(this.periodTypeValue)) * 31 + Long.hashCode(this.counterTime);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OfferEntity(kind=");
      builder.append(this.kind);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", sku=");
      builder.append(this.sku);
      builder.append(", basicSku=");
      builder.append(this.basicSku);
      builder.append(", unitsAmount=");
      builder.append(this.unitsAmount);
      builder.append(", periodTypeValue=");
      builder.append(this.periodTypeValue);
      builder.append(", counterTime=");
      builder.append(this.counterTime);
      builder.append(")");
      return builder.toString();
   }
}
