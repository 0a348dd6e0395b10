/*
 * A value that carries a matched deep link: the raw link string, its kind as an int, the
 * destination id and a map of named arguments. It travels as a Parcelable, written by
 * writeToParcel and rebuilt by ParcelCreator, which must read fields in exactly the order they
 * were written. equals, hashCode and toString cover all four fields, and copy and copy$default
 * build new instances with chosen fields replaced.
 */
package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkResult implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final HashMap<String, String> args;
    /**
     * The kind is stored as an int rather than a DeepLinkKind; getDeepLinkKind returns it
     * unchanged.
     */
    public final int deepLinkKind;
    public final String deeplink;
    public final int destinationId;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Reads mirror writeToParcel: a string, two ints, then the entry count followed by key
            // and value string pairs. Changing one side without the other misaligns every later
            // field.
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            int readInt3 = parcel.readInt();
            // Sized by the entry count. The loop counts it down to zero, reading one key and one
            // value per pass, so a count of 0 yields an empty map.
            HashMap hashMap = new HashMap(readInt3);
            while (readInt3 != 0) {
                hashMap.put(parcel.readString(), parcel.readString());
                readInt3--;
            }
            return new DeepLinkResult(readString, readInt, readInt2, hashMap);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DeepLinkResult[i];
        }
    }

    public DeepLinkResult(String str, int i, int i2, HashMap<String, String> hashMap) {
        this.deeplink = str;
        this.deepLinkKind = i;
        this.destinationId = i2;
        this.args = hashMap;
    }

    /**
     * The bits of i3 decide which arguments are replaced by the original's values: 1 deeplink, 2
     * kind, 4 destination, 8 args. For example, a mask of 13 keeps everything but the kind, taking
     * only i from the caller.
     */
    public static DeepLinkResult copy$default(DeepLinkResult deepLinkResult, String str, int i, int i2, HashMap hashMap, int i3) {
        if ((i3 & 1) != 0) {
            str = deepLinkResult.deeplink;
        }
        if ((i3 & 2) != 0) {
            i = deepLinkResult.deepLinkKind;
        }
        if ((i3 & 4) != 0) {
            i2 = deepLinkResult.destinationId;
        }
        if ((i3 & 8) != 0) {
            hashMap = deepLinkResult.args;
        }
        return deepLinkResult.copy(str, i, i2, hashMap);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final int getDeepLinkKind() {
        return this.deepLinkKind;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.deeplink);
        parcel.writeInt(this.deepLinkKind);
        parcel.writeInt(this.destinationId);
        Map<String, String> map = this.args;
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        // The size goes out before the entries so ParcelCreator knows how many pairs to read.
        parcel.writeInt(map.size());
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            parcel.writeString((String) next.getKey());
            parcel.writeString((String) next.getValue());
        }
    }

    /**
     * The HashMap is passed by reference, so a copy shares args with its source unless a new map
     * is given.
     */
    public final DeepLinkResult copy(String str, int i, int i2, HashMap<String, String> hashMap) {
        return new DeepLinkResult(str, i, i2, hashMap);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeepLinkResult) {
                DeepLinkResult deepLinkResult = (DeepLinkResult) obj;
                // Intrinsics.areEqual treats two nulls as equal, so a null deeplink or args
                // compares without throwing.
                if (Intrinsics.areEqual(this.deeplink, deepLinkResult.deeplink) && this.deepLinkKind == deepLinkResult.deepLinkKind && this.destinationId == deepLinkResult.destinationId && Intrinsics.areEqual(this.args, deepLinkResult.args)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.deeplink;
        int i = 0;
        // A 31-multiplier fold over the same four fields equals compares; a null deeplink or args
        // contributes 0, which keeps hashCode consistent with equals.
        int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.deepLinkKind)) * 31) + Integer.hashCode(this.destinationId)) * 31;
        HashMap<String, String> hashMap = this.args;
        if (hashMap != null) {
            i = hashMap.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeepLinkResult(deeplink=");
        sb.append(this.deeplink);
        sb.append(", deepLinkKind=");
        sb.append(this.deepLinkKind);
        sb.append(", destinationId=");
        sb.append(this.destinationId);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(")");
        return sb.toString();
    }
}
