/*
 * No-op zero-argument function that only returns Unit. Its shared INSTANCE serves as the failure
 * action of the no-network sign-up failure state.
 */
package app.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoNetworkFailureAction extends Lambda implements Function0 {
   public static final NoNetworkFailureAction INSTANCE = new NoNetworkFailureAction();

   public NoNetworkFailureAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
