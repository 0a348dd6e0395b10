/*
 * Shared instance used by trackShortcutsShown to join list items into the ListShown text: each
 * FavoriteShortcutBaseModel becomes the text of its analyticsId, so 42 becomes "42".
 */
package app.main.favorites;

public final class ShortcutIdMapper
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function1
{
  public static final ShortcutIdMapper INSTANCE = new ShortcutIdMapper();
  
  public ShortcutIdMapper()
  {
    super(1);
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    FavoriteShortcutBaseModel paramFavoriteShortcutBaseModel = (FavoriteShortcutBaseModel)paramObject;
    n.z.c.j_2.c(paramFavoriteShortcutBaseModel, "it");
    return String.valueOf(paramFavoriteShortcutBaseModel.analyticsId);
  }
}
