/*
 * Marker interface with no members, implemented by PasswordLengthValidator.
 */
package app.ui.util;

public interface Validator {
}
