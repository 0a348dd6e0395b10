/*
 * Forwards a completed swipe-removal to the view model. The callback's three untyped arguments are
 * cast to an id, a slug and a premium flag and passed to toggleFavorite on the fragment's view
 * model, and Unit is returned as Kotlin function types require.
 */
package app.main.favorites;

import kotlin.Unit;

public final class FavoriteToggleListener
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function3
{
  public final FavoritesFragment fragment;
  
  public FavoriteToggleListener(FavoritesFragment paramFavoritesFragment)
  {
    super(3);
    fragment = paramFavoritesFragment;
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    String paramString1 = (String)paramObject1;
    String paramString2 = (String)paramObject2;
    boolean paramBoolean = (Boolean)paramObject3;
    n.z.c.j_2.c(paramString1, "id");
    n.z.c.j_2.c(paramString2, "slug");
    FavoritesFragment.viewModelOf(fragment).toggleFavorite(paramString1, paramString2, paramBoolean);
    return Unit.INSTANCE;
  }
}
