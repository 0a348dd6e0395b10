/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each value the LiveData
 * delivers is passed straight to the stored callback.
 */
package app.offer.nav;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;

public final class CallbackObserver implements Observer {
  public final Function1 callback;

  public CallbackObserver(Function1 callback) {

    super();
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object value) {

    j_2.b(this.callback.invoke(value), "invoke(...)");
  }
}
