/*
 * A closed family of node connection settings, one nested subtype per kind. The private
 * constructor means only the nested classes can extend it. Each data-carrying subtype compares by
 * its single field, so two nodes with the same settings are equal and hash alike. EmptyConfig is a
 * single shared instance and relies on identity.
 */
package app.api.model;

import java.util.Map;

/**
 * The connection settings a node carries, one subtype per settings case of the service message;
 * EmptyConfig stands for a case the app does not use.
 */
public abstract class AppConfig {

    /**
     * Being private keeps every subtype inside this class, so a switch or when over the five
     * nested classes covers them all.
     */
    private AppConfig() {
    }

    public static final class OpenVpnConfig extends AppConfig {
        public final String rawConfig;

        public OpenVpnConfig(String rawConfig) {
            n.z.c.j_2.c(rawConfig, "rawConfig");
            this.rawConfig = rawConfig;
        }

        @Override
        public boolean equals(Object other) {
            // Two configs are equal only when their raw text matches exactly, so a whitespace
            // difference makes them unequal.
            return this == other || (other instanceof OpenVpnConfig && n.z.c.j_2.a(this.rawConfig, ((OpenVpnConfig) other).rawConfig));
        }

        @Override
        public int hashCode() {
            return this.rawConfig.hashCode();
        }

        @Override
        public String toString() {
            // The whole raw config text is included in the string form.
            return "OpenVpnConfig(rawConfig=" + this.rawConfig + ")";
        }
    }

    public static final class IkeV2Config extends AppConfig {
        public final Map<String, String> settings;

        public IkeV2Config(Map<String, String> settings) {
            n.z.c.j_2.c(settings, "settings");
            this.settings = settings;
        }

        @Override
        public boolean equals(Object other) {
            // Map equality compares entries, so the order of insertion doesn't matter.
            return this == other || (other instanceof IkeV2Config && n.z.c.j_2.a(this.settings, ((IkeV2Config) other).settings));
        }

        @Override
        public int hashCode() {
            return this.settings.hashCode();
        }

        @Override
        public String toString() {
            return "IkeV2Config(settings=" + this.settings + ")";
        }
    }

    public static final class GrpcConfig extends AppConfig {
        public final GrpcSettingsApiModel settings;

        public GrpcConfig(GrpcSettingsApiModel settings) {
            n.z.c.j_2.c(settings, "settings");
            this.settings = settings;
        }

        @Override
        public boolean equals(Object other) {
            // Equality here is whatever GrpcSettingsApiModel's equals provides.
            return this == other || (other instanceof GrpcConfig && n.z.c.j_2.a(this.settings, ((GrpcConfig) other).settings));
        }

        @Override
        public int hashCode() {
            return this.settings.hashCode();
        }

        @Override
        public String toString() {
            return "GrpcConfig(settings=" + this.settings + ")";
        }
    }

    public static final class DnsConfig extends AppConfig {
        public final DnsSettingsApiModel settings;

        public DnsConfig(DnsSettingsApiModel settings) {
            n.z.c.j_2.c(settings, "settings");
            this.settings = settings;
        }

        @Override
        public boolean equals(Object other) {
            // Equality here is whatever DnsSettingsApiModel's equals provides.
            return this == other || (other instanceof DnsConfig && n.z.c.j_2.a(this.settings, ((DnsConfig) other).settings));
        }

        @Override
        public int hashCode() {
            return this.settings.hashCode();
        }

        @Override
        public String toString() {
            return "DnsConfig(settings=" + this.settings + ")";
        }
    }

    public static final class EmptyConfig extends AppConfig {
        /**
         * There is only one instance, so the inherited identity equals is enough.
         */
        public static final EmptyConfig INSTANCE = new EmptyConfig();

        private EmptyConfig() {
        }

        @Override
        public String toString() {
            return "EmptyConfig";
        }
    }
}
