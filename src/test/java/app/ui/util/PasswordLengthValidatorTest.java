/*
 * Checks validateLength one character inside and one outside each bound: 7 and 22 characters are
 * Invalid, 8 and 21 are Valid. assertSame works because both results are singleton instances.
 */
package app.ui.util;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The password-length rule that sign-in and sign-up share: 8 to 21 characters. */
public class PasswordLengthValidatorTest {
    private final PasswordLengthValidator validator = new PasswordLengthValidator();

    @Test
    public void acceptsBothBoundsAndRejectsJustOutside() {
        assertSame(ValidationResult.Invalid.INSTANCE, validator.validateLength("1234567"));
        assertSame(ValidationResult.Valid.INSTANCE, validator.validateLength("12345678"));
        assertSame(ValidationResult.Valid.INSTANCE, validator.validateLength("123456789012345678901"));
        assertSame(ValidationResult.Invalid.INSTANCE, validator.validateLength("1234567890123456789012"));
    }
}
