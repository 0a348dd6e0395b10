/*
 * Empty marker interface implemented by FavoritesEmptyItemModel; it declares no members.
 */
package app.main.favorites;

public interface FavoritesEmptyContract {
}
