/*
 * Empty interface implemented by ShortcutHeaderModel; it declares no methods.
 */
package app.shortcuts;

public interface ShortcutHeaderModelBuilder {}
