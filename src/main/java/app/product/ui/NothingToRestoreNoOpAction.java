package app.product.ui;

import n.t;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that does nothing, used as the placeholder action of the nothing-to-restore error
 * event.
 */
public final class NothingToRestoreNoOpAction extends Lambda implements n.z.b.a {
  public static final NothingToRestoreNoOpAction INSTANCE = new NothingToRestoreNoOpAction();

  public NothingToRestoreNoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    return t.a;
  }
}
