/*
 * Captures DeepLinkResult as a reflective Type for Gson JSON conversion.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

import app.deeplink.DeepLinkResult;

public final class DeepLinkTypeToken extends TypeToken<DeepLinkResult> {
}
