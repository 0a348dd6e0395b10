/*
 * Captures IspBundle as a reflective Type for Gson JSON conversion.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

import app.analytics.events.IspBundle;

public final class ProductListTypeToken extends TypeToken<IspBundle> {
}
