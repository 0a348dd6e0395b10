package app.main.favorites;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy provider that resolves a SwipeRemoveCallback from the component's container with the
 * optional qualifier and parameters.
 */
public final class SwipeCallbackProvider
  extends kotlin.jvm.internal.Lambda
  implements n.z.b.a
{
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final n.z.b.a parameters;
  
  public SwipeCallbackProvider(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, n.z.b.a paramParameters)
  {
    super(0);
    callbacks = paramComponentCallbacks;
    qualifier = paramQualifier;
    parameters = paramParameters;
  }
  
  @Override
  public final Object invoke()
  {
    return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(n.z.c.s_2.a(SwipeRemoveCallback.class), qualifier, parameters);
  }
}
