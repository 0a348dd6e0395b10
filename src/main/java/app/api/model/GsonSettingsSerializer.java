/*
 * Turns a config into JSON by handing only its settings field to the injected Gson; because of the
 * cast, any config that is not an AppConfig.DnsConfig throws ClassCastException.
 */
package app.api.model;

import com.google.gson.Gson;

public final class GsonSettingsSerializer implements ConfigSerializer {
	public final Gson gson;

	public GsonSettingsSerializer(Gson gson) {
		n.z.c.j_2.c(gson, "gson");
		this.gson = gson;
	}

	@Override
	public String serialize(AppConfig appConfig) {
		n.z.c.j_2.c(appConfig, "config");
		String gson = this.gson.toJson(((AppConfig.DnsConfig) appConfig).settings);
		n.z.c.j_2.b(gson, "gson.toJson(config.settings)");
		return gson;
	}
}
