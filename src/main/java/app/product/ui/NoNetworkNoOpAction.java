/*
 * A stateless zero-argument function that only returns Unit; NoNetworkErrorEvent stores its single
 * instance as its action.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoNetworkNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final NoNetworkNoOpAction INSTANCE = new NoNetworkNoOpAction();

  public NoNetworkNoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
