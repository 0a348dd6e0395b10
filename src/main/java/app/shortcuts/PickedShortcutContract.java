/*
 * Declares no members; PickedShortcutItemModel implements it only as a type.
 */
package app.shortcuts;

public interface PickedShortcutContract {

}
