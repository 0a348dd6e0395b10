/*
 * Creates the SwipeRemoveCallback for FavoritesFragment's lazy delegate by requesting it from
 * Koin's root scope for the fragment, with a null qualifier and null parameters. The lazy keeps
 * the result, so one callback serves every view the fragment creates, and onViewCreated assigns
 * its removeListener again each time.
 */
package app.main.favorites;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class SwipeCallbackProvider
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function0
{
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final kotlin.jvm.functions.Function0 parameters;
  
  public SwipeCallbackProvider(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, kotlin.jvm.functions.Function0 paramParameters)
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
