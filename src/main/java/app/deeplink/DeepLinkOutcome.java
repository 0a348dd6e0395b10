/*
 * Result type for deep link handling with two final subclasses: Empty, a shared singleton, and
 * Resolved, which wraps a DeepLinkResult. The marker constructor argument is ignored.
 */
package app.deeplink;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeepLinkOutcome {

  public DeepLinkOutcome(DefaultConstructorMarker marker) {
  }

  public DeepLinkOutcome() {
  }

  public static final class Empty extends DeepLinkOutcome {
    public static final DeepLinkOutcome.Empty INSTANCE = new DeepLinkOutcome.Empty();

    public Empty() {
      super(null);
    }
  }

  public static final class Resolved extends DeepLinkOutcome {
    public final DeepLinkResult deepLinkResult;

    public Resolved(DeepLinkResult deepLinkResult) {
      super(null);
      this.deepLinkResult = deepLinkResult;
    }
  }
}
