/*
 * Carries the product and caller strings to the product screen as navigation arguments, and either
 * value may be null. toBundle writes them under the keys product and caller, and the nested
 * factory's parse reads the same keys, so a bundle made by toBundle parses back to the same two
 * values. The static fromBundle and the companion both delegate to the single FACTORY instance.
 */
package app.product.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import n.z.c.j_2;

public final class ProductFragmentArgs implements NavArgs {
  public final String product;

  public final String caller;

  public ProductFragmentArgs(String product, String caller) {
    this.product = product;
    this.caller = caller;
  }

  public static final ProductFragmentArgs fromBundle(Bundle bundle) {
    return FACTORY.parse(bundle);
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("product", this.product);
    result.putString("caller", this.caller);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object instanceof ProductFragmentArgs) {
      ProductFragmentArgs other = (ProductFragmentArgs) object;
      if (j_2.a((Object) this.product, (Object) other.product) && j_2.a((Object) this.caller, (Object) other.caller)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null fields count as 0. For example, product "a" (hash 97) and caller null give 97 * 31 + 0
    // = 3007.
    return (((this.product != null ? this.product.hashCode() : 0) * 31) + (this.caller != null ? this.caller.hashCode() : 0));
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("ProductFragmentArgs(");
    result.append("product=");
    result.append(this.product);
    result.append(", ");
    result.append("caller=");
    result.append(this.caller);
    result.append(")");
    return result.toString();
  }

  /**
   * Both values default to null, which is the same result parse gives for an empty bundle.
   */
  public ProductFragmentArgs() {
    this(null, null);
  }

  public static final ProductFragmentArgsFactory FACTORY = new ProductFragmentArgsFactory(null);

  public static final Companion Companion = new Companion();

  /** The screens read the arguments through the companion, as OfferFragmentArgs does. */
  public static final class Companion {
    public final ProductFragmentArgs fromBundle(Bundle bundle) {
      return FACTORY.parse(bundle);
    }
  }

  public static final class ProductFragmentArgsFactory {
    public ProductFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    public final ProductFragmentArgs parse(Bundle bundle) {
      String product, caller;
      j_2.c(bundle, "bundle");
      // The class loader is set before any value is read, so the bundle unparcels with this
      // class's loader.
      bundle.setClassLoader(ProductFragmentArgs.class.getClassLoader());
      // A missing key yields null rather than an empty string. For example, a bundle holding only
      // caller parses to product null.
      product = bundle.containsKey("product") ? bundle.getString("product") : null;
      caller = bundle.containsKey("caller") ? bundle.getString("caller") : null;
      return new ProductFragmentArgs(product, caller);
    }
  }
}
