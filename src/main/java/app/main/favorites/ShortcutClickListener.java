/*
 * Two-argument lambda set as the controller's shortcut click listener. The id and the position,
 * which arrives as a Number and is unboxed to int, are passed to openShortcut on the fragment's
 * view model.
 */
package app.main.favorites;

import kotlin.Unit;

public final class ShortcutClickListener
  extends kotlin.jvm.internal.Lambda
  implements n.z.b.p_2
{
  public final FavoritesFragment fragment;
  
  public ShortcutClickListener(FavoritesFragment paramFavoritesFragment)
  {
    super(2);
    fragment = paramFavoritesFragment;
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2)
  {
    String paramString = (String)paramObject1;
    int paramInt = ((Number)paramObject2).intValue();
    n.z.c.j_2.c(paramString, "id");
    FavoritesFragment.viewModelOf(fragment).openShortcut(paramString, paramInt);
    return Unit.INSTANCE;
  }
}
