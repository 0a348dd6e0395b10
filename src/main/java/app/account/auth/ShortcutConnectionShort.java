/*
 * Parcelable value object holding a shortcut's id and slug plus the id, address and port of the
 * node it connects to. writeToParcel and the nested creator share one field order, four strings
 * then the port as a long, and equals and hashCode cover all five fields.
 */
package app.account.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortcutConnectionShort implements Parcelable {
    /**
     * Android finds this public static CREATOR field when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ShortcutCreator();
    public final String nodeAddress;
    public final String nodeId;
    public final long nodePort;
    public final String shortcutId;
    public final String shortcutSlug;

    public static final class ShortcutCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final ShortcutConnectionShort createFromParcel(Parcel parcel) {
            n.z.c.j_2.c(parcel, "in");
            // Reads shortcutId, shortcutSlug, nodeId and nodeAddress, then the long port, matching
            // the constructor's parameter order; changing either side alone scrambles the fields.
            return new ShortcutConnectionShort(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public final ShortcutConnectionShort[] newArray(int size) {
            return new ShortcutConnectionShort[size];
        }
    }

    /**
     * The four string parameters pass the helper check before assignment; nodePort, a primitive
     * long, skips it.
     */
    public ShortcutConnectionShort(String shortcutId, String shortcutSlug, String nodeId, String nodeAddress, long nodePort) {
        n.z.c.j_2.c(shortcutId, "shortcutId");
        n.z.c.j_2.c(shortcutSlug, "shortcutSlug");
        n.z.c.j_2.c(nodeId, "nodeId");
        n.z.c.j_2.c(nodeAddress, "nodeAddress");
        this.shortcutId = shortcutId;
        this.shortcutSlug = shortcutSlug;
        this.nodeId = nodeId;
        this.nodeAddress = nodeAddress;
        this.nodePort = nodePort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortcutConnectionShort) {
                ShortcutConnectionShort other = (ShortcutConnectionShort) obj;
                // Returns false at the first field that differs; nodePort is a primitive, so it is
                // compared with !=.
                if (!n.z.c.j_2.a((Object) this.shortcutId, (Object) other.shortcutId) || !n.z.c.j_2.a((Object) this.shortcutSlug, (Object) other.shortcutSlug) || !n.z.c.j_2.a((Object) this.nodeId, (Object) other.nodeId) || !n.z.c.j_2.a((Object) this.nodeAddress, (Object) other.nodeAddress) || this.nodePort != other.nodePort) {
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
        String shortcutId = this.shortcutId;
        int result = (shortcutId != null ? shortcutId.hashCode() : 0) * 31;
        String shortcutSlug = this.shortcutSlug;
        result = (result + (shortcutSlug != null ? shortcutSlug.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        result = (result + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        String nodeAddress = this.nodeAddress;
        // Each string adds its hash and the total is then multiplied by 31, with nulls adding 0,
        // and the port is added last through Long.hashCode. Example: with all strings null and
        // port 443, the result is 443.
        return ((result + (nodeAddress != null ? nodeAddress.hashCode() : 0)) * 31) + Long.hashCode(this.nodePort);
    }

    @Override
    public String toString() {
        StringBuilder a = new StringBuilder("ShortcutConnectionShort(shortcutId=");
        a.append(this.shortcutId);
        a.append(", shortcutSlug=");
        a.append(this.shortcutSlug);
        a.append(", nodeId=");
        a.append(this.nodeId);
        a.append(", nodeAddress=");
        a.append(this.nodeAddress);
        a.append(", nodePort=");
        a.append(this.nodePort);
        a.append(")");
        return a.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n.z.c.j_2.c(parcel, "parcel");
        parcel.writeString(this.shortcutId);
        parcel.writeString(this.shortcutSlug);
        parcel.writeString(this.nodeId);
        parcel.writeString(this.nodeAddress);
        // The port goes last as a long, matching the readLong at the end of createFromParcel.
        parcel.writeLong(this.nodePort);
    }
}
