/*
 * Navigation arguments for the offer screen, holding one optional caller string. They convert to
 * and from a Bundle under the key "caller", and equality rests on that string alone.
 */
package app.offer.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import n.z.c.j_2;

public final class OfferFragmentArgs implements NavArgs {

  public static final Companion Companion = new Companion();
  public final String caller;

  public OfferFragmentArgs() {
    this.caller = null;
  }

  public OfferFragmentArgs(String caller) {
    this.caller = caller;
  }

  public static final OfferFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  /**
   * The key is written even when caller is null. fromBundle turns both a null value and a missing
   * key into a null caller, so a round trip keeps null as null.
   */
  public final Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("caller", this.caller);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OfferFragmentArgs) {
        OfferFragmentArgs that = (OfferFragmentArgs) other;
        if (j_2.a((Object) this.caller, (Object) that.caller)) {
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
    String value = this.caller;
    // A null caller hashes to 0, which matches equals treating two null callers as equal.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "OfferFragmentArgs(caller=" + this.caller + ")";
  }

  public static final class Companion {

    public Companion() {
    }

    public final OfferFragmentArgs fromBundle(Bundle bundle) {

      j_2.c(bundle, "bundle");
      bundle.setClassLoader(OfferFragmentArgs.class.getClassLoader());
      String caller;
      if (bundle.containsKey("caller")) {
        caller = bundle.getString("caller");
      } else {
        caller = null;
      }
      return new OfferFragmentArgs(caller);
    }
  }
}
