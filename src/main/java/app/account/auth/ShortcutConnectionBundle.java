/*
 * Immutable value object describing a connection shortcut: its node, protocol config, display
 * strings, node representation and premium flag. It travels between Android components as a
 * Parcelable, so writeToParcel and the nested creator must handle the sixteen fields in the same
 * order. equals, hashCode and toString cover all sixteen fields, so two bundles with equal fields
 * act as the same key.
 */
package app.account.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.model.NodeRepresentation;
import app.data.local.VpnProtocol;

public final class ShortcutConnectionBundle implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild bundles from a Parcel, so
     * it must stay public, static and named this way.
     */
    public static final Parcelable.Creator CREATOR = new ShortcutBundleCreator();
    public final String config;
    public final VpnProtocol configType;
    public final String ctaConnected;
    public final String ctaConnecting;
    public final String nodeAddress;
    public final String nodeCountry;
    public final String nodeCountryCode;
    public final String nodeId;
    public final long nodePort;
    public final NodeRepresentation nodeRep;
    public final String nodeTitle;
    public final boolean premium;
    public final String shortcutId;
    public final String slug;
    public final String successfulMessage;
    public final String title;

    public static final class ShortcutBundleCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final ShortcutConnectionBundle createFromParcel(Parcel parcel) {
            n.z.c.j_2.c(parcel, "in");
            // Reads fields in exactly the order writeToParcel writes them: six strings, the port
            // as a long, the configType name, six more strings, the nodeRep name and an int for
            // premium. The enums are rebuilt by name with Enum.valueOf, so a name that is no
            // longer declared throws IllegalArgumentException.
            return new ShortcutConnectionBundle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), Enum.valueOf(VpnProtocol.class, parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Enum.valueOf(NodeRepresentation.class, parcel.readString()), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ShortcutConnectionBundle[] newArray(int size) {
            // Gives Android a typed array of the requested size, filled with nulls, for bulk
            // unparcelling.
            return new ShortcutConnectionBundle[size];
        }
    }

    /**
     * The parameter order differs from the field declaration order and is the order
     * createFromParcel passes values in. Each of the fourteen reference parameters goes through
     * the helper check before any field is set; nodePort and premium are primitives and skip it.
     */
    public ShortcutConnectionBundle(String shortcutId, String nodeId, String nodeCountry, String nodeCountryCode, String nodeAddress, String nodeTitle, long nodePort, VpnProtocol configType, String config, String slug, String title, String successfulMessage, String ctaConnecting, String ctaConnected, NodeRepresentation nodeRep, boolean premium) {
        n.z.c.j_2.c(shortcutId, "shortcutId");
        n.z.c.j_2.c(nodeId, "nodeId");
        n.z.c.j_2.c(nodeCountry, "nodeCountry");
        n.z.c.j_2.c(nodeCountryCode, "nodeCountryCode");
        n.z.c.j_2.c(nodeAddress, "nodeAddress");
        n.z.c.j_2.c(nodeTitle, "nodeTitle");
        n.z.c.j_2.c(configType, "configType");
        n.z.c.j_2.c(config, "config");
        n.z.c.j_2.c(slug, "slug");
        n.z.c.j_2.c(title, "title");
        n.z.c.j_2.c(successfulMessage, "successfulMessage");
        n.z.c.j_2.c(ctaConnecting, "ctaConnecting");
        n.z.c.j_2.c(ctaConnected, "ctaConnected");
        n.z.c.j_2.c(nodeRep, "nodeRep");
        this.shortcutId = shortcutId;
        this.nodeId = nodeId;
        this.nodeCountry = nodeCountry;
        this.nodeCountryCode = nodeCountryCode;
        this.nodeAddress = nodeAddress;
        this.nodeTitle = nodeTitle;
        this.nodePort = nodePort;
        this.configType = configType;
        this.config = config;
        this.slug = slug;
        this.title = title;
        this.successfulMessage = successfulMessage;
        this.ctaConnecting = ctaConnecting;
        this.ctaConnected = ctaConnected;
        this.nodeRep = nodeRep;
        this.premium = premium;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once and an object of another class returns false; otherwise
        // the fields are compared in constructor order.
        if (this != obj) {
            if (obj instanceof ShortcutConnectionBundle) {
                ShortcutConnectionBundle other = (ShortcutConnectionBundle) obj;
                // Strings and enums go through the helper comparison, while nodePort and premium
                // are compared with !=. All sixteen fields take part, and the first mismatch
                // returns false.
                if (!n.z.c.j_2.a((Object) this.shortcutId, (Object) other.shortcutId) || !n.z.c.j_2.a((Object) this.nodeId, (Object) other.nodeId) || !n.z.c.j_2.a((Object) this.nodeCountry, (Object) other.nodeCountry) || !n.z.c.j_2.a((Object) this.nodeCountryCode, (Object) other.nodeCountryCode) || !n.z.c.j_2.a((Object) this.nodeAddress, (Object) other.nodeAddress) || !n.z.c.j_2.a((Object) this.nodeTitle, (Object) other.nodeTitle) || this.nodePort != other.nodePort || !n.z.c.j_2.a(this.configType, other.configType) || !n.z.c.j_2.a((Object) this.config, (Object) other.config) || !n.z.c.j_2.a((Object) this.slug, (Object) other.slug) || !n.z.c.j_2.a((Object) this.title, (Object) other.title) || !n.z.c.j_2.a((Object) this.successfulMessage, (Object) other.successfulMessage) || !n.z.c.j_2.a((Object) this.ctaConnecting, (Object) other.ctaConnecting) || !n.z.c.j_2.a((Object) this.ctaConnected, (Object) other.ctaConnected) || !n.z.c.j_2.a(this.nodeRep, other.nodeRep) || this.premium != other.premium) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier accumulation, with int overflow wrapping and each null
        // field adding 0. Example: two bundles that differ only in premium have hashes exactly 1
        // apart, because premium is added last with no multiply.
        int result = (this.shortcutId != null ? this.shortcutId.hashCode() : 0) * 31;
        result = (result + (this.nodeId != null ? this.nodeId.hashCode() : 0)) * 31;
        result = (result + (this.nodeCountry != null ? this.nodeCountry.hashCode() : 0)) * 31;
        result = (result + (this.nodeCountryCode != null ? this.nodeCountryCode.hashCode() : 0)) * 31;
        result = (result + (this.nodeAddress != null ? this.nodeAddress.hashCode() : 0)) * 31;
        // nodeTitle and nodePort are folded in one step. Long.hashCode mixes the port's high and
        // low 32 bits, so port 443 adds 443.
        result = ((result + (this.nodeTitle != null ? this.nodeTitle.hashCode() : 0)) * 31 + Long.hashCode(this.nodePort)) * 31;
        result = (result + (this.configType != null ? this.configType.hashCode() : 0)) * 31;
        result = (result + (this.config != null ? this.config.hashCode() : 0)) * 31;
        result = (result + (this.slug != null ? this.slug.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.successfulMessage != null ? this.successfulMessage.hashCode() : 0)) * 31;
        result = (result + (this.ctaConnecting != null ? this.ctaConnecting.hashCode() : 0)) * 31;
        result = (result + (this.ctaConnected != null ? this.ctaConnected.hashCode() : 0)) * 31;
        result = (result + (this.nodeRep != null ? this.nodeRep.hashCode() : 0)) * 31;
        return result + (this.premium ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name in constructor order, config included, for example
        // ShortcutConnectionBundle(shortcutId=a, nodeId=b, ..., premium=false).
        StringBuilder a = new StringBuilder("ShortcutConnectionBundle(shortcutId=");
        a.append(this.shortcutId);
        a.append(", nodeId=");
        a.append(this.nodeId);
        a.append(", nodeCountry=");
        a.append(this.nodeCountry);
        a.append(", nodeCountryCode=");
        a.append(this.nodeCountryCode);
        a.append(", nodeAddress=");
        a.append(this.nodeAddress);
        a.append(", nodeTitle=");
        a.append(this.nodeTitle);
        a.append(", nodePort=");
        a.append(this.nodePort);
        a.append(", configType=");
        a.append(this.configType);
        a.append(", config=");
        a.append(this.config);
        a.append(", slug=");
        a.append(this.slug);
        a.append(", title=");
        a.append(this.title);
        a.append(", successfulMessage=");
        a.append(this.successfulMessage);
        a.append(", ctaConnecting=");
        a.append(this.ctaConnecting);
        a.append(", ctaConnected=");
        a.append(this.ctaConnected);
        a.append(", nodeRep=");
        a.append(this.nodeRep);
        a.append(", premium=");
        a.append(this.premium);
        a.append(")");
        return a.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n.z.c.j_2.c(parcel, "parcel");
        parcel.writeString(this.shortcutId);
        parcel.writeString(this.nodeId);
        parcel.writeString(this.nodeCountry);
        parcel.writeString(this.nodeCountryCode);
        parcel.writeString(this.nodeAddress);
        parcel.writeString(this.nodeTitle);
        parcel.writeLong(this.nodePort);
        // Enums are written by name() rather than by ordinal, so reordering the constants keeps
        // parcels readable but renaming one does not.
        parcel.writeString(this.configType.name());
        parcel.writeString(this.config);
        parcel.writeString(this.slug);
        parcel.writeString(this.title);
        parcel.writeString(this.successfulMessage);
        parcel.writeString(this.ctaConnecting);
        parcel.writeString(this.ctaConnected);
        parcel.writeString(this.nodeRep.name());
        // premium is stored as an int, 1 for true and 0 for false, and createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(this.premium ? 1 : 0);
    }
}
