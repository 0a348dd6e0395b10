/*
 * Collects installed-package data when the Single is subscribed, working synchronously inside
 * subscribe. It fetches the provider's lazily created PackageManager and queries the installed
 * packages once. It then builds three lists from that result: package names, activity names and
 * service permission strings, with nulls dropped. The finished PackagesMetadata is stored on the
 * provider and then emitted once through onSuccess.
 */
package app.vpn.dns.device;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;
import n.v.f_2;
import n.z.c.j_2;

public final class PackagesMetadataSource<T> implements SingleOnSubscribe<PackagesMetadata> {
    public final PackageManagerProvider provider;

    // Emits the installed package names, their activity names and their services' permissions.
    @Override
    public final void subscribe(SingleEmitter<PackagesMetadata> emitter) {
        j_2.c(emitter, "emitter");
        // The first getValue runs PackageManagerLookup, and later calls reuse the same manager.
        PackageManager packageManager = (PackageManager)this.provider.packageManager.getValue();
        List<PackageInfo> packages = packageManager.getInstalledPackages(6309);
        j_2.b(packages, "packages");

        List<String> packageNames = new ArrayList<>(f_2.a((Iterable)packages, 10));
        // Adds one name per package, in the order getInstalledPackages returned them.
        for(PackageInfo info : packages) {
            packageNames.add(info.packageName);
        }

        Collection activityLists = new ArrayList();
        // A package whose activities array is null adds no list, and activities with a null name
        // are skipped, so the result can be shorter than the total activity count.
        for(PackageInfo info : packages) {
            ActivityInfo[] activities = info.activities;
            Collection names = null;
            if(activities != null) {
                names = new ArrayList();
                for(ActivityInfo activity : activities) {
                    String name = activity.name;
                    if(name != null) {
                        names.add(name);
                    }
                }
            }

            if(names != null) {
                activityLists.add(names);
            }
        }

        List activityNames = CollectionsKt.toList((Iterable)f_2.a(activityLists));

        Collection permissionLists = new ArrayList();
        // Follows the same steps as for activities but reads each service's permission; services
        // with no permission string are dropped.
        for(PackageInfo info : packages) {
            ServiceInfo[] services = info.services;
            Collection permissions = null;
            if(services != null) {
                permissions = new ArrayList();
                for(ServiceInfo service : services) {
                    String permission = service.permission;
                    if(permission != null) {
                        permissions.add(permission);
                    }
                }
            }

            if(permissions != null) {
                permissionLists.add(permissions);
            }
        }

        List servicePermissions = CollectionsKt.toList((Iterable)f_2.a(permissionLists));
        PackagesMetadata metadata = new PackagesMetadata(packageNames, activityNames, servicePermissions);
        // The metadata is cached on the provider before onSuccess, so code reacting to the
        // emission already finds it there.
        this.provider.packagesMetadata = metadata;
        emitter.onSuccess(metadata);
    }

    public PackagesMetadataSource(PackageManagerProvider provider) {
        this.provider = provider;
    }
}
