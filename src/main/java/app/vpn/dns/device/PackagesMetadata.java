/*
 * Holds three string lists, for package names, activity names and service permissions, as an
 * immutable value. Equality, hashing and string form use all three lists. The lists are kept by
 * reference, not copied. The no-argument constructor supplies three empty lists.
 */
package app.vpn.dns.device;

import java.util.List;

import kotlin.collections.CollectionsKt;
import n.z.c.j_2;

public final class PackagesMetadata {

    /**
     * List equality depends on order, so the same names in a different order make unequal
     * metadata.
     */
    public final List<String> packageNames;
    public final List<String> activityNames;
    public final List<String> permissions;


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PackagesMetadata) {
                PackagesMetadata that = (PackagesMetadata)other;
                // All three pairwise checks must pass; if any one fails, control falls through to
                // false.
                if(j_2.a(this.packageNames, that.packageNames) && j_2.a(this.activityNames, that.activityNames) && j_2.a(this.permissions, that.permissions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<String> list = this.packageNames;
        // Folds the three list hashes with the factor 31, using 0 for a null list. With all three
        // lists empty, each hash is 1: 1×31 = 31, then (31+1)×31 = 992, then 992+1 = 993.
        int result = (list != null? list.hashCode(): 0) * 31;
        list = this.activityNames;
        result = (result + (list != null? list.hashCode(): 0)) * 31;
        list = this.permissions;
        return result + (list != null?
            list.hashCode(): 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PackagesMetadata(packageNames=");
        builder.append(this.packageNames);
        builder.append(", activityNames=");
        builder.append(this.activityNames);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(")");
        return builder.toString();
    }

    public PackagesMetadata() {
        // Gives an empty-valued default so callers need not build lists themselves.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public PackagesMetadata(List<String> packageNames, List<String> activityNames, List<String> permissions) {
        j_2.c(packageNames, "packageNames");
        j_2.c(activityNames, "activityNames");
        j_2.c(permissions, "permissions");

        this.packageNames = packageNames;
        this.activityNames = activityNames;
        this.permissions = permissions;
    }
}
