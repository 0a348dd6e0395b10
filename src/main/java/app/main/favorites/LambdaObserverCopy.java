/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and invokes it with every value the
 * observed LiveData delivers.
 */
package app.main.favorites;

import androidx.lifecycle.Observer;

public final class LambdaObserverCopy
  implements Observer
{
  public final kotlin.jvm.functions.Function1 callback;
  
  public LambdaObserverCopy(kotlin.jvm.functions.Function1 paramCallback)
  {
    callback = paramCallback;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    n.z.c.j_2.b(callback.invoke(paramObject), "invoke(...)");
  }
}
