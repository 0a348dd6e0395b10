/*
 * Turns a country code into the display name that nodes are sorted by.
 */
package app.util;

import java.util.Locale;

/**
 * Country helpers for ordering nodes.
 */
public final class Countries {

    private Countries() {
    }

    /** The country's name in the device language, by which nodes are ordered; null for an empty code. */
    public static String sortKey(String countryCode) {
        if (countryCode == null || countryCode.length() == 0) {
            return null;
        }
        // The name follows the device language, so "DE" gives "Germany" in English. A code with no
        // known name comes back as the code itself.
        return new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
    }
}
