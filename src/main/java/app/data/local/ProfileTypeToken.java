/*
 * Captures ShortcutConnectionShort as a reflective Type for Gson JSON conversion.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

import app.account.auth.ShortcutConnectionShort;

public final class ProfileTypeToken extends TypeToken<ShortcutConnectionShort> {
}
