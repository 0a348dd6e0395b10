/*
 * Supplies the navigation action from the offer screen to the thank-you destination; toThankYou
 * builds it from the action id alone and attaches no arguments.
 */
package app.offer.nav;

import com.dorbevan.vpn.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class OfferFragmentDirections {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public Companion() {
    }

    public final NavDirections toThankYou() {
      return new ActionOnlyNavDirections(R.id.to_thank_you);
    }
  }
}
