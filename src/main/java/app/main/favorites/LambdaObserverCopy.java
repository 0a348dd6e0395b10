package app.main.favorites;

import androidx.lifecycle.Observer;

/**
 * Same adapter as LambdaObserver: a function used as a LiveData observer whose result must be
 * non-null.
 */
public final class LambdaObserverCopy
  implements Observer
{
  public final n.z.b.l_2 callback;
  
  public LambdaObserverCopy(n.z.b.l_2 paramCallback)
  {
    callback = paramCallback;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    n.z.c.j_2.b(callback.invoke(paramObject), "invoke(...)");
  }
}
