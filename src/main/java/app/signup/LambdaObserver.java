/*
 * LiveData observer adapter that passes each changed value unchanged to the wrapped one-argument
 * function and ignores the function's result.
 */
package app.signup;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer {
   public final Function1 callback;

   public LambdaObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }
}
