/*
 * A zero-argument function with an empty body that returns Unit; NothingToRestoreErrorEvent passes
 * this shared instance as its action, so invoking that action has no effect.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NothingToRestoreNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
  public static final NothingToRestoreNoOpAction INSTANCE = new NothingToRestoreNoOpAction();

  public NothingToRestoreNoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
