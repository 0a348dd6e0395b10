/*
 * Checks CredentialsValidator, built from a Clock and the shared PasswordLengthValidator.
 * validateEmail is tested on its own, and validate returns a Pair whose first value is the e-mail
 * result and whose second is the password result.
 */
package app.usecase2;

import static org.junit.Assert.assertSame;

import app.ui.util.Clock;
import app.ui.util.PasswordLengthValidator;
import app.ui.util.ValidationResult;

import kotlin.Pair;

import org.junit.Test;

/** Sign-in and sign-up input: the e-mail check and the password length, reported together. */
public class CredentialsValidatorTest {
    private final CredentialsValidator validator = new CredentialsValidator(new Clock(), new PasswordLengthValidator());

    @Test
    public void emailMustBeAnAddress() {
        assertSame(ValidationResult.Invalid.INSTANCE, validator.validateEmail(""));
        // A local part with "@" but no domain is rejected.
        assertSame(ValidationResult.Invalid.INSTANCE, validator.validateEmail("name@"));
        assertSame(ValidationResult.Valid.INSTANCE, validator.validateEmail("name@mail.example"));
    }

    @Test
    public void bothResultsComeBackEvenWhenTheEmailFails() {
        // The password is still judged when the e-mail fails, so both Invalid results come back.
        Pair<ValidationResult, ValidationResult> shortPassword = validator.validate("", "1234567");
        // A valid e-mail does not rescue a 22-character password.
        Pair<ValidationResult, ValidationResult> longPassword = validator.validate("name@mail.example", "1234567890123456789012");
        Pair<ValidationResult, ValidationResult> good = validator.validate("name@mail.example", "12345678");

        assertSame(ValidationResult.Invalid.INSTANCE, shortPassword.getFirst());
        assertSame(ValidationResult.Invalid.INSTANCE, shortPassword.getSecond());
        assertSame(ValidationResult.Valid.INSTANCE, longPassword.getFirst());
        assertSame(ValidationResult.Invalid.INSTANCE, longPassword.getSecond());
        assertSame(ValidationResult.Valid.INSTANCE, good.getSecond());
    }
}
