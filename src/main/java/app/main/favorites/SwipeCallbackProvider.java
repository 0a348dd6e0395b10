package app.main.favorites;

import android.content.ComponentCallbacks;

/**
 * Lazy provider that resolves a SwipeRemoveCallback from the component's container with the
 * optional qualifier and parameters.
 */
public final class SwipeCallbackProvider
  extends n.z.c.k_2
  implements n.z.b.a
{
  public final ComponentCallbacks callbacks;
  public final q.a.c.n.a qualifier;
  public final n.z.b.a parameters;
  
  public SwipeCallbackProvider(ComponentCallbacks paramComponentCallbacks, q.a.c.n.a paramQualifier, n.z.b.a paramParameters)
  {
    super(0);
    callbacks = paramComponentCallbacks;
    qualifier = paramQualifier;
    parameters = paramParameters;
  }
  
  @Override
  public final Object invoke()
  {
    return n.v.f_2.a(callbacks).a.c().a(n.z.c.s_2.a(SwipeRemoveCallback.class), qualifier, parameters);
  }
}
