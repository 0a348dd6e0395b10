// Stand-in for the Zendesk SDK's zendesk.configurations.ConfigurationHelper (not served here): finds a
// configuration of a type in a list, and puts one into an activity's intent.
package zendesk.configurations;

import android.content.Intent;

import java.util.List;

public final class ConfigurationHelper {
    public static final String EXTRA = "ZENDESK_CONFIGURATION";

    public static <T extends Configuration> T getConfigurationForType(List<Configuration> configurations, Class<T> type) {
        for (Configuration configuration : configurations) {
            if (type.isInstance(configuration)) return type.cast(configuration);
        }
        return null;
    }

    public static void addToIntent(Intent intent, Configuration configuration) {
        intent.putExtra(EXTRA, configuration);
    }
}
