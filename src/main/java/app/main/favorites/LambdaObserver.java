package app.main.favorites;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to a LiveData observer; the callback's result must be non-null.
 */
public final class LambdaObserver
  implements Observer
{
  public final n.z.b.l_2 callback;
  
  public LambdaObserver(n.z.b.l_2 paramCallback)
  {
    callback = paramCallback;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    n.z.c.j_2.b(callback.invoke(paramObject), "invoke(...)");
  }
}
