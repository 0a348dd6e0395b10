/*
 * Captures Object as a reflective Type through Gson's TypeToken subclassing.
 */
package app.data.local;

import com.google.gson.reflect.TypeToken;

public final class AnyTypeToken extends TypeToken<Object> {
}
