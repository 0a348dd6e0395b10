package app.main.favorites;

import android.content.ComponentCallbacks;

import com.dorbevan.vpn.android.presentation.main.b.FavoriteShortcutsController;

/**
 * Lazy provider that fetches the FavoriteShortcutsController from the container tied to the given
 * component, using the optional qualifier and parameters.
 */
public final class ShortcutsControllerProvider
  extends n.z.c.k_2
  implements n.z.b.a
{
  public final ComponentCallbacks callbacks;
  public final q.a.c.n.a qualifier;
  public final n.z.b.a parameters;
  
  public ShortcutsControllerProvider(ComponentCallbacks paramComponentCallbacks, q.a.c.n.a paramQualifier, n.z.b.a paramParameters)
  {
    super(0);
    callbacks = paramComponentCallbacks;
    qualifier = paramQualifier;
    parameters = paramParameters;
  }
  
  @Override
  public final Object invoke()
  {
    return n.v.f_2.a(callbacks).a.c().a(n.z.c.s_2.a(FavoriteShortcutsController.class), qualifier, parameters);
  }
}
