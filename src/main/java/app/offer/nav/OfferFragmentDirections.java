package app.offer.nav;

import com.dorbevan.vpn.android.R;

import h.v.o_2;

public final class OfferFragmentDirections {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public Companion() {
    }

    /**
     * Each call returns a new action object for the to_thank_you destination.
     */
    public final o_2 toThankYou() {
      return new h.v.a(R.id.to_thank_you);
    }
  }
}
