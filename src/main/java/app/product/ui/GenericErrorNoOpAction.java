/*
 * A stateless zero-argument function that does nothing and returns Unit; GenericErrorEvent stores
 * its single shared instance as its action.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GenericErrorNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final GenericErrorNoOpAction INSTANCE = new GenericErrorNoOpAction();

  public GenericErrorNoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
