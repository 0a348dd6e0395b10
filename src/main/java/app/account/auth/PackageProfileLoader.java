/*
 * Rebuilds the profile's set of pending tags and returns a Completable that completes the work
 * from installed-package data; the Boolean input is only checked, never read. Network and hardware
 * checks run at once on the calling thread and may add TRAVELING_ROAMING, INSECURE_WIFI or
 * GAMING_HARDWARE to pendingProducts. The package metadata is then reused or loaded, passed
 * through the classifier, tag-hierarchy and list mappers, and handed to ScanTagsConsumer on
 * success. None of the package stage runs until the returned Completable is subscribed.
 */
package app.account.auth;

import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.api.model.TagType;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ProbeMarker2;
import app.vpn.dns.device.DeviceInfoProvider;
import app.vpn.dns.device.HardwareMetadata;
import app.vpn.dns.device.PackageManagerProvider;
import app.vpn.dns.device.PackagesMetadata;
import app.vpn.dns.device.PackagesMetadataSource;

import java.util.List;
import java.util.Set;

public final class PackageProfileLoader<T, R> implements io.reactivex.functions.Function {
    public final ProfileRepository state;

    public PackageProfileLoader(ProfileRepository profileRepository) {
        this.state = profileRepository;
    }

    @Override
    public Object apply(Object obj) {
        n.z.c.j_2.c((Boolean) obj, "it");
        ProfileRepository profileRepository = this.state;
        // The set starts empty on every call, so tags from an earlier run never carry over.
        profileRepository.pendingProducts.clear();
        Set<TagType> set = profileRepository.pendingProducts;
        // Because the set was just emptied, this branch runs exactly when ownedProducts is
        // non-empty; the second test always holds on an empty set.
        if (!set.containsAll(profileRepository.ownedProducts) && (!set.contains(TagType.INSECURE_WIFI) || !set.contains(TagType.TRAVELING))) {
            AndroidNetworkMonitor networkMonitor = (AndroidNetworkMonitor) profileRepository.networkProfiler;
            NetworkCapabilities networkCapabilities = networkMonitor.connectivityManager().getNetworkCapabilities(networkMonitor.connectivityManager().getActiveNetwork());
            boolean roaming;
            // No capabilities for the active network counts as not roaming, even on older APIs
            // where NetworkInfo would otherwise be consulted.
            if (networkCapabilities != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    // 18 is NET_CAPABILITY_NOT_ROAMING
                    roaming = !networkCapabilities.hasCapability(18);
                } else {
                    NetworkInfo activeNetworkInfo = networkMonitor.connectivityManager().getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        roaming = activeNetworkInfo.isRoaming();
                    } else {
                        roaming = false;
                    }
                }
            } else {
                roaming = false;
            }
            if (roaming) {
                set.add(TagType.TRAVELING_ROAMING);
            }
            ProbeMarker2 networkProfiler = profileRepository.networkProfiler;
            List<String> list = PackageFilter.PublicNetworkGroup.PublicNetworkKeywords.INSTANCE.packageNames();
            // The package name list from PublicNetworkKeywords is handed to isOnTrustedWifi, and a
            // true result adds INSECURE_WIFI.
            if (((AndroidNetworkMonitor) networkProfiler).isOnTrustedWifi(list)) {
                set.add(TagType.INSECURE_WIFI);
            }
        }
        if (!set.containsAll(profileRepository.ownedProducts) && !set.contains(TagType.GAMING_HARDWARE)) {
            HardwareMetadata deviceInfo = ((DeviceInfoProvider) profileRepository.hardwareProfiler).getDeviceInfo();
            // The core test is strict and the RAM test inclusive. With a limit of 4 cores, a
            // 4-core device fails and a 5-core device passes, while RAM exactly equal to
            // POLL_LIMIT passes.
            if (deviceInfo.cpuCoresCount > profileRepository.RETRY_LIMIT && deviceInfo.totalRam >= profileRepository.POLL_LIMIT) {
                set.add(TagType.GAMING_HARDWARE);
            }
        }
        PackageManagerProvider packageProfiler = (PackageManagerProvider) profileRepository.packageProfiler;
        PackagesMetadata cachedMetadata = packageProfiler.packagesMetadata;
        io.reactivex.Single single;
        // Reuse the cached metadata when present, otherwise load it
        if (cachedMetadata == null || (single = io.reactivex.Single.just(cachedMetadata)) == null) {
            single = io.reactivex.Single.create(new PackagesMetadataSource(packageProfiler));
            n.z.c.j_2.b(single, "Single.create { emitter \u2026)\n            }\n        }");
        }
        // subscribeOn moves the metadata subscription onto the io scheduler, and ignoreElement
        // drops the final list so callers see only completion or error.
        io.reactivex.Completable completable = single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new CategoryClassifier(profileRepository)).flatMap(new TagHierarchyMapper(profileRepository)).map(CategoryListMapper.instance).doOnSuccess(new ScanTagsConsumer(profileRepository)).ignoreElement();
        n.z.c.j_2.b(completable, "packageProfiler.populate\u2026         .ignoreElement()");
        return completable;
    }
}
