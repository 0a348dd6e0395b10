/*
 * Empty marker interface that FavoriteShortcutItemModel implements; it declares no members.
 */
package app.main.favorites;

public interface FavoriteShortcutItemApi
{
}
