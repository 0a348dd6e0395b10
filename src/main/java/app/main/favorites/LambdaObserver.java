/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, calling it with each changed
 * value; FavoritesFragment uses it for list state.
 */
package app.main.favorites;

import androidx.lifecycle.Observer;

public final class LambdaObserver
  implements Observer
{
  public final kotlin.jvm.functions.Function1 callback;
  
  public LambdaObserver(kotlin.jvm.functions.Function1 paramCallback)
  {
    callback = paramCallback;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    n.z.c.j_2.b(callback.invoke(paramObject), "invoke(...)");
  }
}
