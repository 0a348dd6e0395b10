/*
 * Checks that a password's length is between 8 and 21 characters inclusive.
 */
package app.ui.util;

public final class PasswordLengthValidator implements Validator {
    public final int maxLength = 21;
    public final int minLength = 8;

    public final ValidationResult validateLength(String input) {
        n.z.c.j_2.c(input, "input");
        int length = input.length();
        // Length counts UTF-16 units, so a length of 7 gives Invalid, 8 and 21 give Valid, and 22
        // gives Invalid.
        return (((this.minLength <= length ? 1 : 0) & (this.maxLength >= length ? 1 : 0)) != 0 ? ValidationResult.Valid.INSTANCE : ValidationResult.Invalid.INSTANCE);
    }
}
