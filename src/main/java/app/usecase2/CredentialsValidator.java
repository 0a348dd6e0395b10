/*
 * Checks sign-in credentials by handing the email text to one injected strategy and the password
 * to a length check.
 */
package app.usecase2;

import app.ui.util.Clock;
import app.ui.util.PasswordLengthValidator;
import app.ui.util.ValidationResult;
import kotlin.Pair;

public final class CredentialsValidator {
    public final Clock emailValidationStrategy;
    public final PasswordLengthValidator passwordValidationStrategy;

    public CredentialsValidator(Clock emailValidationStrategy, PasswordLengthValidator passwordValidationStrategy) {
        this.emailValidationStrategy = emailValidationStrategy;
        this.passwordValidationStrategy = passwordValidationStrategy;
    }

    public final ValidationResult validateEmail(String emailInput) {
        return this.emailValidationStrategy.validate(emailInput);
    }

    /**
     * Both checks always run, with no short-circuit. The pair's first holds the email result and
     * its second the password result, so a caller can show both outcomes at once.
     */
    public final Pair<ValidationResult, ValidationResult> validate(String emailInput, String passwordInput) {
        return new Pair<>(this.emailValidationStrategy.validate(emailInput), this.passwordValidationStrategy.validateLength(passwordInput));
    }
}
