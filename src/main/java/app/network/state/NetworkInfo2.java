/*
 * Describes the device's current network as one of four fixed variants, all sharing a private DNS
 * mode string. Each variant sets its label and description in its constructor and returns them,
 * with its numeric type id, through the three abstract getters, so callers can treat every variant
 * alike.
 */
package app.network.state;

public abstract class NetworkInfo2 {
    public final String privateDnsMode;

    public NetworkInfo2(String privateDnsMode) {
        this.privateDnsMode = privateDnsMode;
    }

    public abstract String getDescription();

    public abstract String getLabel();

    /**
     * Ids by variant: unreachable is 1, Wi-Fi is 2 and cellular is 3, while NoNetwork keeps 0.
     */
    public abstract int getTypeId();

    public static final class CellularNetwork extends NetworkInfo2 {
        public final String carrierName;
        public final String description;
        public final String label;
        public final int typeId;

        /**
         * This is the one variant whose label comes from input: the carrier name is stored as both
         * carrierName and label, so a null carrier gives a null label.
         */
        public CellularNetwork(String carrierName, String privateDnsMode) {
            super(privateDnsMode);
            this.carrierName = carrierName;
            this.typeId = 3;
            this.label = carrierName;
            this.description = "cellular";
        }

        public String getDescription() {
            return this.description;
        }

        public String getLabel() {
            return this.label;
        }

        public int getTypeId() {
            return this.typeId;
        }
    }

    public static final class NoNetwork extends NetworkInfo2 {
        public final String description;
        public final String label;
        /**
         * This field is never assigned, so it holds Java's default of 0, the id for no network.
         */
        public int typeId;

        public NoNetwork(String privateDnsMode) {
            super(privateDnsMode);
            this.label = "";
            this.description = "n/a";
        }

        public String getDescription() {
            return this.description;
        }

        public String getLabel() {
            return this.label;
        }

        public int getTypeId() {
            return this.typeId;
        }
    }

    public static final class UnreachableNetwork extends NetworkInfo2 {
        public final String description;
        public final String label;
        public final int typeId;

        public UnreachableNetwork(String privateDnsMode) {
            super(privateDnsMode);
            this.typeId = 1;
            this.label = "";
            this.description = "unreachable";
        }

        public String getDescription() {
            return this.description;
        }

        public String getLabel() {
            return this.label;
        }

        public int getTypeId() {
            return this.typeId;
        }
    }

    public static final class WifiNetwork extends NetworkInfo2 {
        public final String description;
        public final String label;
        public final int typeId;

        /**
         * The Wi-Fi variant stores no network name, so its label is always the empty string.
         */
        public WifiNetwork(String privateDnsMode) {
            super(privateDnsMode);
            this.typeId = 2;
            this.label = "";
            this.description = "wi-fi";
        }

        public String getDescription() {
            return this.description;
        }

        public String getLabel() {
            return this.label;
        }

        public int getTypeId() {
            return this.typeId;
        }
    }
}
