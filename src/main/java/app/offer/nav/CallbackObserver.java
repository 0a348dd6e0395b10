package app.offer.nav;

import androidx.lifecycle.Observer;

import n.z.b.l_2;
import n.z.c.j_2;

/**
 * Adapts a one-argument callback to an observer so every emitted value is passed to it.
 */
public final class CallbackObserver implements Observer {
  public final l_2 callback;

  public CallbackObserver(l_2 callback) {

    super();
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object value) {

    // The callback's result must be non-null; a null result fails this check.
    j_2.b(this.callback.invoke(value), "invoke(...)");
  }
}
