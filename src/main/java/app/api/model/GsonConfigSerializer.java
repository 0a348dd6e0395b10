/*
 * Turns an app config into JSON by giving only its settings part to the Gson instance supplied at
 * construction.
 */
package app.api.model;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class GsonConfigSerializer implements ConfigSerializer {

    public final Gson gson;

    @Override
    public String serialize(AppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The argument must be an AppConfig.GrpcConfig; any other AppConfig subtype fails this
        // cast with a ClassCastException.
        String json = gson.toJson(((AppConfig.GrpcConfig)config).settings);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(config.settings)");
        return json;
    }
  public GsonConfigSerializer(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }
}
