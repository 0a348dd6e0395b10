/*
 * Immutable value describing one purchase: product sku, amount, currency, and the location and
 * screen where it happened. Equality, hashing and the string form cover all five fields.
 */
package app.analytics.events;

import java.util.Objects;

public final class PurchaseBundle {
  public final String sku;
  /**
   * A primitive long, so it is never null and equals compares it with ==.
   */
  public final long amount;
  public final String currency;
  public final String location;
  public final String screenName;

  public PurchaseBundle(String sku, long amount, String currency, String location, String screenName) {
    this.sku = sku;
    this.amount = amount;
    this.currency = currency;
    this.location = location;
    this.screenName = screenName;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PurchaseBundle) {
        PurchaseBundle purchaseBundle = (PurchaseBundle)other;
        if (Objects.equals(this.sku, purchaseBundle.sku) && this.amount == purchaseBundle.amount && Objects.equals(this.currency, purchaseBundle.currency) && Objects.equals(this.location, purchaseBundle.location) && Objects.equals(this.screenName, purchaseBundle.screenName)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Combines the fields with the multiplier 31, nulls adding 0, and Long.hashCode folds the
   * amount's high and low 32 bits together. Example: with all strings null and amount 5, the steps
   * give 155, then 4805, then 148955 as the result.
   */
  @Override
  public int hashCode() {
    String string = this.sku;
    int n = 0;
    int n2 = ((string != null ? string.hashCode() : 0) * 31 + Long.hashCode(this.amount)) * 31;
    String string2 = this.currency;
    int n3 = (n2 + (string2 != null ? string2.hashCode() : 0)) * 31;
    String string3 = this.location;
    int n4 = (n3 + (string3 != null ? string3.hashCode() : 0)) * 31;
    String string4 = this.screenName;
    if (string4 != null) {
      n = string4.hashCode();
    }
    return n4 + n;
  }

  /**
   * Renders as PurchaseBundle(sku=..., amount=..., ...), with nulls printed as null.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("PurchaseBundle(sku=");
    stringBuilder.append(this.sku);
    stringBuilder.append(", amount=");
    stringBuilder.append(this.amount);
    stringBuilder.append(", currency=");
    stringBuilder.append(this.currency);
    stringBuilder.append(", location=");
    stringBuilder.append(this.location);
    stringBuilder.append(", screenName=");
    return stringBuilder.append(this.screenName).append(")").toString();
  }
}
