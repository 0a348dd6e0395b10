// Stand-in backend (see BackendServer): the shortcut service (assguard.shortcut.ShortcutService)
// and the marketing service (assguard.marketing.MarketingService), read from the data files
// stubs/data/shortcuts.json, remote_config.json and geoip.json.
package backend;

import app.dnsconfig.Location2;
import app.geo.GeoInsights;
import app.geo.OfferDetails;
import app.geo.PeriodUnit;
import app.geo.ProductOffer;
import app.geo.RemoteConfigRequest;
import app.geo.RemoteConfigResponse;
import app.geo.SubscriptionPeriod;
import app.shortcut.ShortcutCreateRequest;
import app.shortcut.ShortcutCreateResponse;
import app.shortcut.ShortcutUpdateRequest;
import app.shortcut.ShortcutUpdateResponse;
import app.shortcut.ShortcutsListRequest;
import app.shortcut.ShortcutsListResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.MapFieldLite;
import io.grpc.Status;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import proto.geo.GeoInfoRequest;
import proto.shortcut.ShortcutProto;
import proto.vpn.Service;

final class Catalog {
    private final List<ShortcutProto> shortcuts = new ArrayList<>();
    private final JsonObject remoteConfig;
    private final List<JsonObject> geoTable = new ArrayList<>();
    private final Map<String, Long> firstSeen = new HashMap<>();
    volatile boolean listDown;

    Catalog(Path dataDir, String cdn) {
        for (JsonElement item : ProtoJson.load(dataDir.resolve("shortcuts.json"), cdn).getAsJsonArray()) {
            shortcuts.add(ProtoJson.read(ShortcutProto.class, item.getAsJsonObject()));
        }
        remoteConfig = ProtoJson.load(dataDir.resolve("remote_config.json")).getAsJsonObject();
        for (JsonElement item : ProtoJson.load(dataDir.resolve("geoip.json")).getAsJsonArray()) {
            geoTable.add(item.getAsJsonObject());
        }
    }

    String profileBaseUrl() {
        return remoteConfig.get("profile_base_url").getAsString();
    }

    // ---- shortcut service ----

    /**
     * Enabled shortcuts; those carrying one of the request's tags come first (then by index), and
     * with a location each shortcut's nodes are ordered nearest first.
     */
    ShortcutsListResponse list(ShortcutsListRequest request) {
        if (listDown) {
            throw Status.UNAVAILABLE.withDescription("shortcut list down").asRuntimeException();
        }
        final List<String> tags = request.tags_;
        final Location2 location = request.location_;
        List<ShortcutProto> result = new ArrayList<>();
        for (ShortcutProto shortcut : shortcuts) {
            if (shortcut.getEnabled()) {
                result.add(location == null ? shortcut : withNearestNodes(shortcut, location));
            }
        }
        result.sort(Comparator.comparingInt((ShortcutProto s) -> matchesAny(s, tags) ? 0 : 1)
                .thenComparingInt(ShortcutProto::getIndex));
        return ShortcutsListResponse.newBuilder().addAllShortcuts(result).build();
    }

    ShortcutCreateResponse byId(ShortcutCreateRequest request) {
        for (ShortcutProto shortcut : shortcuts) {
            if (shortcut.getId().equals(request.id_)) {
                ShortcutCreateResponse response = new ShortcutCreateResponse();
                response.shortcut_ = shortcut;
                return response;
            }
        }
        throw Status.NOT_FOUND.withDescription("no shortcut " + request.id_).asRuntimeException();
    }

    ShortcutUpdateResponse bySlug(ShortcutUpdateRequest request) {
        for (ShortcutProto shortcut : shortcuts) {
            if (shortcut.getSlug().equals(request.slug_)) {
                ShortcutUpdateResponse response = new ShortcutUpdateResponse();
                response.shortcut_ = shortcut;
                return response;
            }
        }
        throw Status.NOT_FOUND.withDescription("no shortcut with slug " + request.slug_).asRuntimeException();
    }

    private static boolean matchesAny(ShortcutProto shortcut, List<String> tags) {
        for (String tag : shortcut.getTagsList()) {
            if (tags.contains(tag)) return true;
        }
        return false;
    }

    private static ShortcutProto withNearestNodes(ShortcutProto shortcut, Location2 from) {
        List<Service> nodes = new ArrayList<>(shortcut.getNodesList());
        nodes.sort(Comparator.comparingDouble((Service node) -> distanceKm(from.latitude_, from.longitude_,
                node.getLocation().getLatitude(), node.getLocation().getLongitude())));
        return shortcut.toBuilder().clearNodes().addAllNodes(nodes).build();
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- marketing service ----

    /**
     * The app's remote config; a limited offer runs for its duration from the first time this
     * device asked, and is left out once it has run out.
     */
    synchronized RemoteConfigResponse remoteConfig(RemoteConfigRequest request) {
        JsonObject apps = remoteConfig.getAsJsonObject("apps");
        if (!apps.has(request.appIdentity_)) {
            throw Status.NOT_FOUND.withDescription("unknown app " + request.appIdentity_).asRuntimeException();
        }
        JsonObject app = apps.getAsJsonObject(request.appIdentity_);
        RemoteConfigResponse response = new RemoteConfigResponse();
        response.profileWebUrl_ = profileBaseUrl();
        response.allowVpnConnectionOnPurchase_ = app.get("allow_vpn_connection_on_purchase").getAsBoolean();
        if (app.has("limited_offer")) {
            JsonObject offer = app.getAsJsonObject("limited_offer");
            long now = System.currentTimeMillis();
            Long seen = firstSeen.get(request.appIdentity_ + "/" + request.deviceId_);
            if (seen == null) {
                seen = now;
                firstSeen.put(request.appIdentity_ + "/" + request.deviceId_, seen);
            }
            long remaining = offer.get("runs_for_seconds").getAsLong() - (now - seen) / 1000;
            if (remaining > 0) {
                OfferDetails details = new OfferDetails();
                details.offerUrl_ = offer.get("offer_url").getAsString();
                details.productSku_ = offer.get("product_sku").getAsString();
                details.basicSku_ = offer.get("basic_sku").getAsString();
                SubscriptionPeriod period = new SubscriptionPeriod();
                period.numberOfUnites_ = offer.get("period_units").getAsLong();
                period.periodUnit_ = PeriodUnit.valueOf(offer.get("period_unit").getAsString()).getNumber();
                details.duration_ = period;
                details.counterTime_ = remaining;
                response.activeOffer_ = details;
                response.offer_ = details;
                response.offerCase_ = 4; // OfferCase.LIMITED_OFFER
                return response;
            }
        }
        if (app.has("product_offer_sku")) {
            ProductOffer product = new ProductOffer();
            product.productSku_ = app.get("product_offer_sku").getAsString();
            response.offer_ = product;
            response.offerCase_ = 5; // OfferCase.PRODUCT
        }
        return response;
    }

    synchronized void limitedOffer(String appIdentity, String fromIdentity, boolean on) {
        JsonObject apps = remoteConfig.getAsJsonObject("apps");
        if (on) {
            apps.getAsJsonObject(appIdentity).add("limited_offer", apps.getAsJsonObject(fromIdentity).get("limited_offer").deepCopy());
        } else {
            apps.getAsJsonObject(appIdentity).remove("limited_offer");
        }
    }

    /** Looks the caller's address (from the transport) up in the geo-IP table. */
    GeoInsights geoIp(GeoInfoRequest request) {
        String ip = Calls.remoteAddress();
        JsonObject row = lookup(ip);
        if (row == null) {
            throw Status.NOT_FOUND.withDescription("no geo data for " + ip).asRuntimeException();
        }
        GeoInsights insights = new GeoInsights();
        insights.clientIp_ = ip;
        insights.postalCode_ = row.get("postal_code").getAsString();
        GeoInsights.Country country = new GeoInsights.Country();
        country.isoCode_ = row.get("country_iso").getAsString();
        country.names_ = names(country.names_, row.getAsJsonObject("country_names"));
        insights.country_ = country;
        GeoInsights.Location2 city = new GeoInsights.Location2();
        city.geoNameId_ = row.get("city_geoname_id").getAsString();
        city.names_ = names(city.names_, row.getAsJsonObject("city_names"));
        city.lat_ = row.get("lat").getAsFloat();
        city.long_ = row.get("long").getAsFloat();
        insights.city_ = city;
        GeoInsights.AnonymityInfo anonymity = new GeoInsights.AnonymityInfo();
        anonymity.isAnonymous_ = row.get("anonymous").getAsBoolean();
        anonymity.isAnonymousVpn_ = row.get("anonymous_vpn").getAsBoolean();
        anonymity.isHostingProvider_ = row.get("hosting_provider").getAsBoolean();
        anonymity.isPublicProxy_ = row.get("public_proxy").getAsBoolean();
        anonymity.isTorExitNode_ = row.get("tor_exit_node").getAsBoolean();
        insights.isAnonymous_ = anonymity;
        GeoInsights.IspInfo isp = new GeoInsights.IspInfo();
        isp.autonomousSystemNumber_ = row.get("asn").getAsString();
        isp.autonomousSystemOrganization_ = row.get("as_organization").getAsString();
        isp.isp_ = row.get("isp").getAsString();
        isp.organization_ = row.get("organization").getAsString();
        insights.isp_ = isp;
        return insights;
    }

    /** The caller's country from the geo-IP table, or "" when the address is not listed. */
    String countryOfCaller() {
        JsonObject row = lookup(Calls.remoteAddress());
        return row == null ? "" : row.get("country_iso").getAsString();
    }

    private JsonObject lookup(String ip) {
        JsonObject best = null;
        if (ip.isEmpty()) return null;
        int bestPrefix = -1;
        for (JsonObject row : geoTable) {
            String[] cidr = row.get("cidr").getAsString().split("/");
            int prefix = Integer.parseInt(cidr[1]);
            if (prefix > bestPrefix && inRange(ip, cidr[0], prefix)) {
                best = row;
                bestPrefix = prefix;
            }
        }
        return best;
    }

    private static boolean inRange(String ip, String network, int prefix) {
        try {
            byte[] a = InetAddress.getByName(ip).getAddress();
            byte[] b = InetAddress.getByName(network).getAddress();
            if (a.length != b.length) return false;
            for (int bit = 0; bit < prefix; bit++) {
                int mask = 0x80 >> (bit % 8);
                if ((a[bit / 8] & mask) != (b[bit / 8] & mask)) return false;
            }
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    private static MapFieldLite<String, String> names(MapFieldLite<String, String> field, JsonObject names) {
        MapFieldLite<String, String> out = field.mutableCopy();
        for (Map.Entry<String, JsonElement> entry : names.entrySet()) {
            out.put(entry.getKey(), entry.getValue().getAsString());
        }
        return out;
    }
}
