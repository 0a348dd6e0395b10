/*
 * No-op zero-argument function that only returns Unit. Its single shared INSTANCE is the failure
 * action attached to the generic sign-up failure state.
 */
package app.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenericFailureAction extends Lambda implements Function0 {
   public static final GenericFailureAction INSTANCE = new GenericFailureAction();

   public GenericFailureAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
