/*
 * Captures UserBundle as a reflective Type for Gson JSON conversion.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

import app.analytics.events.UserBundle;

public final class ProductTypeToken extends TypeToken<UserBundle> {
}
