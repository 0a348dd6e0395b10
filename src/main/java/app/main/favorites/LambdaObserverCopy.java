package app.main.favorites;

/**
 * Same adapter as LambdaObserver: a function used as a LiveData observer whose result must be
 * non-null.
 */
public final class LambdaObserverCopy
  implements h.q.u
{
  public final n.z.b.l_2 callback;
  
  public LambdaObserverCopy(n.z.b.l_2 paramCallback)
  {
    callback = paramCallback;
  }
  
  @Override
  public final void onChanged(Object paramObject)
  {
    n.z.c.j_2.b(callback.a(paramObject), "invoke(...)");
  }
}
