/*
 * Checks a string against Android's email pattern and returns Valid or Invalid.
 */
package app.ui.util;

import android.util.Patterns;

/**
 * The e-mail check of sign-in, sign-up and password reset: an address such as "name@mail.example"
 * is valid; an empty or malformed one is not.
 */
public final class Clock implements Validator {

    public final ValidationResult validate(String input) {
        n.z.c.j_2.c(input, "input");
        return Patterns.EMAIL_ADDRESS.matcher(input).matches() ? ValidationResult.Valid.INSTANCE : ValidationResult.Invalid.INSTANCE;
    }
}
