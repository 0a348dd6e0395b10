/*
 * Resolves list controllers from Koin's root scope for lazy delegates. invoke gets the Koin
 * instance for the stored ComponentCallbacks and asks the root scope for
 * FavoriteShortcutsController with the stored qualifier and parameters. The nested General class
 * makes the same request for ShortcutsController. Because the request goes to the root scope
 * rather than a fragment scope, whether each call yields a new controller depends on how that type
 * is declared in Koin.
 */
package app.main.favorites;

import android.content.ComponentCallbacks;

import com.dorbevan.vpn.android.presentation.main.b.FavoriteShortcutsController;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ShortcutsControllerProvider
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function0
{
  public final ComponentCallbacks callbacks;
  public final Qualifier qualifier;
  public final kotlin.jvm.functions.Function0 parameters;
  
  public ShortcutsControllerProvider(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, kotlin.jvm.functions.Function0 paramParameters)
  {
    super(0);
    callbacks = paramComponentCallbacks;
    qualifier = paramQualifier;
    parameters = paramParameters;
  }
  
  @Override
  public final Object invoke()
  {
    // FavoritesFragment's controllerDelegate runs this once, on the first getController call, and
    // keeps the result for the fragment's lifetime.
    return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(n.z.c.s_2.a(FavoriteShortcutsController.class), qualifier, parameters);
  }
  
  public static final class General extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public final ComponentCallbacks owner;
      public final Qualifier qualifier;
      public final kotlin.jvm.functions.Function0 parameters;

      public General(ComponentCallbacks componentCallbacks, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
          super(0);
          this.owner = componentCallbacks;
          this.qualifier = qualifier;
          this.parameters = parameters;
      }

      @Override
      public final Object invoke() {
          ComponentCallbacks callbacks = this.owner;
          Qualifier qualifier = this.qualifier;
          kotlin.jvm.functions.Function0 parameters = this.parameters;
          // Same root-scope request as above, for ShortcutsController.
          return ComponentCallbackExtKt.getKoin(callbacks).get_scopeRegistry().getRootScope().get(n.z.c.s_2.a(com.dorbevan.vpn.android.presentation.main.ShortcutsController.class), qualifier, parameters);
      }
  }
}
