package app.product.ui;

import n.t;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that does nothing, used as the placeholder action of the no-network error event.
 */
public final class NoNetworkNoOpAction extends Lambda implements n.z.b.a {
  public static final NoNetworkNoOpAction INSTANCE = new NoNetworkNoOpAction();

  public NoNetworkNoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return t.a;
  }
}
