/*
 * Works as an Rx function over scanned package metadata. It checks each name against a fixed table
 * of filters and adds the matching tag types to the repository's pendingProducts set in place. The
 * return value is only Unit, so the change to that shared set is the whole effect.
 */
package app.account.auth;

import app.api.model.TagType;
import app.vpn.dns.device.PackagesMetadata;

import io.reactivex.functions.Function;

import java.util.Set;

import kotlin.Unit;

/**
 * Adds to the pending product tags the categories of the installed apps: each package name is
 * matched against the app lists, the activity names against the game platforms and the service
 * permissions against the VPN permission.
 */
public final class CategoryClassifier implements Function<PackagesMetadata, Unit> {
    public final ProfileRepository repository;

    public CategoryClassifier(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public Unit apply(PackagesMetadata metadata) {
        // The repository's own set is changed, not a copy, so anything holding the repository sees
        // the new tags.
        Set<TagType> tags = this.repository.pendingProducts;
        for (String packageName : metadata.packageNames) {
            add(tags, PackageFilter.AppListGroup.MusicApps.INSTANCE, packageName, TagType.MUSIC_STREAMING);
            add(tags, PackageFilter.AppListGroup.StreamingApps.INSTANCE, packageName, TagType.VIDEO_STREAMING);
            add(tags, PackageFilter.AppListGroup.SocialApps.INSTANCE, packageName, TagType.SOCIAL);
            add(tags, PackageFilter.AppListGroup.MessagingApps.INSTANCE, packageName, TagType.VOIP);
            add(tags, PackageFilter.AppListGroup.GamingApps.INSTANCE, packageName, TagType.GAMING_APPS);
            add(tags, PackageFilter.AppListGroup.TravelApps.INSTANCE, packageName, TagType.TRAVELING_APPS);
            add(tags, PackageFilter.AppListGroup.SpeedTestApps.INSTANCE, packageName, TagType.SPEED);
            add(tags, PackageFilter.AppListGroup.WorkApps.INSTANCE, packageName, TagType.OFFICE_RAT);
            add(tags, PackageFilter.AppListGroup.VpnApps.INSTANCE, packageName, TagType.VPN_USER);
            add(tags, PackageFilter.AppListGroup.DatingApps.INSTANCE, packageName, TagType.DATING);
            add(tags, PackageFilter.AppListGroup.TorrentApps.INSTANCE, packageName, TagType.TORRENT);
            add(tags, PackageFilter.AppListGroup.AdultApps.INSTANCE, packageName, TagType.ADULT);
        }
        // GAMING_APPS and VPN_USER can also come from activity names and permissions; the set
        // holds each tag once, whichever source matched.
        for (String activityName : metadata.activityNames) {
            add(tags, PackageFilter.PlatformGroup.GamePlatformApps.INSTANCE, activityName, TagType.GAMING_APPS);
        }
        for (String permission : metadata.permissions) {
            add(tags, PackageFilter.PermissionGroup.VpnPermissionGroup.INSTANCE, permission, TagType.VPN_USER);
        }
        return Unit.INSTANCE;
    }

    /**
     * Once a tag is present its filter is no longer consulted, which saves matching and does not
     * change the result, since the order of checks does not matter.
     */
    private static void add(Set<TagType> tags, PackageFilter filter, String name, TagType tag) {
        if (!tags.contains(tag) && filter.matchesPackage(name)) {
            tags.add(tag);
        }
    }
}
