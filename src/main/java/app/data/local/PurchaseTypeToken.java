/*
 * Captures PurchaseBundle as a reflective Type for Gson JSON conversion.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

import app.analytics.events.PurchaseBundle;

public final class PurchaseTypeToken extends TypeToken<PurchaseBundle> {
}
