/*
 * Converts protocol-buffer service records into Node models, and Nodes into NodeEntity values.
 * fromService reads a proto.vpn.Service field by field. It picks the AppConfig subtype from the
 * settings case and, for local DNS, nests DomainOverrideApiModel and ServerApiModel values.
 * toEntity goes the other way: it derives a stored protocol type from that AppConfig subtype and
 * serializes the config with a function the caller supplies. The two are linked, because a Node
 * whose config came out as EmptyConfig is accepted by fromService but rejected by toEntity.
 */
package app.api.model;

import app.billing.model.NodeEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ServerMapper {

    /**
     * Built by passing an array of the OpenVPN TCP, OpenVPN UDP, IKev2, GRPC and LocalDNS protocol
     * values to f_2.a; getSupportedProtocols returns the same list.
     */
    public static final List<proto.vpn.VpnProtocol> supportedProtocols = n.v.f_2.a(new proto.vpn.VpnProtocol[]{proto.vpn.VpnProtocol.OpenVPN_TCP, proto.vpn.VpnProtocol.OpenVPN_UDP, proto.vpn.VpnProtocol.IKev2, proto.vpn.VpnProtocol.GRPC, proto.vpn.VpnProtocol.LocalDNS});

    /**
     * The config case picks which AppConfig subtype is built; every other field is copied the
     * same way whatever the case.
     */
    public static final Node fromService(proto.vpn.Service receiver) {
        // Every branch of the switch below either assigns this or throws, so it is always set
        // before the Node is built.
        AppConfig config;
        n.z.c.j_2.c(receiver, "$this$fromService");
        proto.vpn.Service.SettingsCase configCase = receiver.getSettingsCase();
        // A null settings case falls to EmptyConfig, the same result as SETTINGS_NOT_SET.
        if (configCase != null) {
            switch (configCase) {
                // Local DNS keeps the block lists, the safe-search flag and the default blacklist
                // names as returned, and rebuilds each domain override together with its own
                // server list.
                case LOCAL_DNS: {
                    proto.vpn.DnsSettings localDns = receiver.getLocalDns();
                    n.z.c.j_2.b(localDns, "localDns");
                    n.z.c.j_2.c(localDns, "$this$fromService");
                    List<String> blackHosts = localDns.getBlackHostsList();
                    n.z.c.j_2.b(blackHosts, "blackHostsList");
                    List<String> blackHostsUrls = localDns.getBlackHostsUrlsList();
                    n.z.c.j_2.b(blackHostsUrls, "blackHostsUrlsList");
                    boolean useSafeSearch = localDns.getUseSafeSearch();
                    List<String> defaultBlacklistFileNames = localDns.getDefaultBlacklistFileNamesList();
                    n.z.c.j_2.b(defaultBlacklistFileNames, "defaultBlacklistFileNamesList");
                    Iterable domainOverridesList = localDns.getDomainOverridesList();
                    n.z.c.j_2.b(domainOverridesList, "domainOverridesList");
                    ArrayList<DomainOverrideApiModel> domainOverrides = new ArrayList<>(n.v.f_2.a(domainOverridesList, 10));
                    // One DomainOverrideApiModel is added per proto override in iteration order,
                    // so positions match the source list; an empty source gives an empty list.
                    for (Object overrideElement : domainOverridesList) {
                        proto.vpn.DomainOverride domainOverride = (proto.vpn.DomainOverride) overrideElement;
                        n.z.c.j_2.b(domainOverride, "it");
                        n.z.c.j_2.c(domainOverride, "$this$fromService");
                        String name = domainOverride.getName();
                        n.z.c.j_2.b(name, "name");
                        List<String> ips = domainOverride.getIpsList();
                        n.z.c.j_2.b(ips, "ipsList");
                        Iterable serverList = domainOverride.getServerListList();
                        n.z.c.j_2.b(serverList, "serverListList");
                        ArrayList<ServerApiModel> servers = new ArrayList<>(n.v.f_2.a(serverList, 10));
                        // The inner loop does the same for the override's servers, producing one
                        // ServerApiModel each, in order and with its needAuth flag.
                        for (Object serverElement : serverList) {
                            proto.vpn.DomainServer server = (proto.vpn.DomainServer) serverElement;
                            n.z.c.j_2.b(server, "it");
                            n.z.c.j_2.c(server, "$this$fromService");
                            String domainName = server.getDomainName();
                            n.z.c.j_2.b(domainName, "domainName");
                            String token = server.getToken();
                            n.z.c.j_2.b(token, "token");
                            servers.add(new ServerApiModel(domainName, token, server.getNeedAuth()));
                        }
                        List<String> domains = domainOverride.getDomainsList();
                        n.z.c.j_2.b(domains, "domainsList");
                        // Arguments follow the constructor order, with domains last.
                        domainOverrides.add(new DomainOverrideApiModel(name, ips, servers, domains));
                    }
                    config = new AppConfig.DnsConfig(new DnsSettingsApiModel(blackHosts, blackHostsUrls, useSafeSearch, defaultBlacklistFileNames, domainOverrides));
                    break;
                }
                case GRPC: {
                    proto.vpn.GrpcSettings grpc = receiver.getGrpc();
                    n.z.c.j_2.b(grpc, "grpc");
                    n.z.c.j_2.c(grpc, "$this$fromService");
                    String serverAddress = grpc.getServerAddress();
                    n.z.c.j_2.b(serverAddress, "serverAddress");
                    // The port stays a long here and is not range-checked.
                    long serverPort = grpc.getServerPort();
                    boolean tls = grpc.getTls();
                    String serverIp = grpc.getServerIp();
                    n.z.c.j_2.b(serverIp, "serverIp");
                    config = new AppConfig.GrpcConfig(new GrpcSettingsApiModel(serverAddress, serverPort, tls, serverIp));
                    break;
                }
                case IKEV2: {
                    proto.vpn.IkeV2Settings ikev2 = receiver.getIkev2();
                    n.z.c.j_2.b(ikev2, "ikev2");
                    // The IKEv2 settings map is passed through without any key being read or
                    // checked.
                    Map<String, String> settingsMap = ikev2.getSettingsMap();
                    n.z.c.j_2.b(settingsMap, "ikev2.settingsMap");
                    config = new AppConfig.IkeV2Config(settingsMap);
                    break;
                }
                case OPENVPN: {
                    // The OpenVPN payload is a ByteString, decoded as UTF-8 into the whole config
                    // text.
                    String openVpnConfig = receiver.getOpenVPN().toStringUtf8();
                    n.z.c.j_2.b(openVpnConfig, "openVPN.toStringUtf8()");
                    config = new AppConfig.OpenVpnConfig(openVpnConfig);
                    break;
                }
                // A custom DNS list is handled like an unset case: whatever that case carries is
                // dropped and the Node gets EmptyConfig.
                case CUSTOM_DNS_LIST:
                case SETTINGS_NOT_SET:
                    config = AppConfig.EmptyConfig.INSTANCE;
                    break;
                // Any settings case constant not listed above throws instead of producing a
                // config.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            config = AppConfig.EmptyConfig.INSTANCE;
        }
        String id = receiver.getId();
        n.z.c.j_2.b(id, "id");
        proto.vpn.VpnProtocol serviceProtocol = receiver.getProtocol();
        n.z.c.j_2.b(serviceProtocol, "protocol");
        VpnProtocol protocol = ProtocolMapper.toProtocolType(serviceProtocol);
        String ip = receiver.getIp();
        n.z.c.j_2.b(ip, "ip");
        String serverAddress = receiver.getServerAddress();
        n.z.c.j_2.b(serverAddress, "serverAddress");
        long port = receiver.getPort();
        String secret = receiver.getSecret();
        n.z.c.j_2.b(secret, "secret");
        String os = receiver.getOs();
        n.z.c.j_2.b(os, "os");
        long lastActiveTime = receiver.getLastActiveTime();
        boolean premium = receiver.getPremium();
        proto.vpn.Location2 serviceLocation = receiver.getLocation();
        n.z.c.j_2.b(serviceLocation, "location");
        n.z.c.j_2.c(serviceLocation, "$this$fromService");
        // Only latitude, longitude and country code are taken from the location. The country code
        // may be empty, which toEntity later replaces.
        GeoPoint location = new GeoPoint(serviceLocation.getLatitude(), serviceLocation.getLongitude(), serviceLocation.getCountryCode());
        Iterable tagsList = receiver.getTagsList();
        n.z.c.j_2.b(tagsList, "tagsList");
        // Each tag is converted by TagMapper.fromService, keeping the source order.
        ArrayList<TagApiModel> tags = new ArrayList<>(n.v.f_2.a(tagsList, 10));
        for (Object tagElement : tagsList) {
            proto.tag.Tag tag = (proto.tag.Tag) tagElement;
            n.z.c.j_2.b(tag, "it");
            tags.add(TagMapper.fromService(tag));
        }
        Map<String, String> payloadMap = receiver.getPayloadMap();
        n.z.c.j_2.b(payloadMap, "payloadMap");
        proto.vpn.Provider serviceProvider = receiver.getProvider();
        n.z.c.j_2.b(serviceProvider, "provider");
        n.z.c.j_2.c(serviceProvider, "$this$fromService");
        VpnProvider provider;
        // ProVPN and Nord map one to one. Both Unknown and UNRECOGNIZED (a wire value outside the
        // known enum) become VpnProvider.Unknown, and any other constant throws.
        switch (serviceProvider) {
            case ProVPN:
                provider = VpnProvider.ProVPN;
                break;
            case Nord:
                provider = VpnProvider.Nord;
                break;
            case Unknown:
            case UNRECOGNIZED:
                provider = VpnProvider.Unknown;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String nodeSettingsId = receiver.getNodeSettingsId();
        n.z.c.j_2.b(nodeSettingsId, "nodeSettingsId");
        long loadIndex = receiver.getLoadIndex();
        proto.vpn.Metadata serviceMetadata = receiver.getMetadata();
        n.z.c.j_2.b(serviceMetadata, "metadata");
        n.z.c.j_2.c(serviceMetadata, "$this$fromService");
        Map<String, String> titleMap = serviceMetadata.getTitleMap();
        n.z.c.j_2.b(titleMap, "titleMap");
        // Title and description come from ProductMapper.localizeString applied to their maps,
        // while the icon string is copied as is.
        String title = ProductMapper.localizeString(titleMap);
        Map<String, String> descriptionMap = serviceMetadata.getDescriptionMap();
        n.z.c.j_2.b(descriptionMap, "descriptionMap");
        String description = ProductMapper.localizeString(descriptionMap);
        String icon = serviceMetadata.getIcon();
        n.z.c.j_2.b(icon, "icon");
        NodeMetadata metadata = new NodeMetadata(title, description, icon);
        // The argument order must match the Node constructor: config sits after provider and
        // before nodeSettingsId.
        return new Node(id, protocol, ip, serverAddress, port, secret, os, lastActiveTime, premium, location, tags, payloadMap, provider, config, nodeSettingsId, loadIndex, metadata);
    }

    /**
     * adapterFunc turns the node's AppConfig into the string stored as the entity's config, so the
     * caller decides the format.
     */
    public static final NodeEntity toEntity(Node receiver, kotlin.jvm.functions.Function1<? super AppConfig, String> adapterFunc) {
        app.data.local.VpnProtocol protocolType;
        n.z.c.j_2.c(receiver, "$this$toEntity");
        n.z.c.j_2.c(adapterFunc, "adapterFunc");
        // The stored protocol type follows the config subtype, not the node's protocol field; both
        // values are passed to the entity independently.
        AppConfig config = receiver.config;
        if (config instanceof AppConfig.OpenVpnConfig) {
            protocolType = app.data.local.VpnProtocol.OVPN;
        } else if (config instanceof AppConfig.IkeV2Config) {
            protocolType = app.data.local.VpnProtocol.IKEV;
        } else if (config instanceof AppConfig.GrpcConfig) {
            protocolType = app.data.local.VpnProtocol.GRPC;
        } else if (config instanceof AppConfig.DnsConfig) {
            protocolType = app.data.local.VpnProtocol.DNS;
        } else {
            // EmptyConfig is rejected with an IllegalArgumentException naming the config. A Node
            // whose settings case was null, unset or CUSTOM_DNS_LIST in fromService therefore
            // cannot become an entity. Any other unlisted subtype throws
            // NoWhenBranchMatchedException.
            if (n.z.c.j_2.a(config, AppConfig.EmptyConfig.INSTANCE)) {
        throw new IllegalArgumentException("Invalid config type: " + receiver.config);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        String id = receiver.id;
        String ip = receiver.ip;
        VpnProtocol protocol = receiver.protocol;
        String serverAddress = receiver.serverAddress;
        long port = receiver.port;
        String secret = receiver.secret;
        // This runs only after the type check above, so adapterFunc never receives EmptyConfig.
        String configString = adapterFunc.invoke(receiver.config);
        // An empty country code falls back to Locale.US.getCountry(), which is "US": "DE" is kept
        // as it is, while "" becomes "US".
        String countryCode = receiver.location.countryCode.length() > 0 ? receiver.location.countryCode : Locale.US.getCountry();
        n.z.c.j_2.b(countryCode, "if (location.countryCode\u2026de else Locale.US.country");
        GeoPoint geoPoint = receiver.location;
        double longitude = geoPoint.longitude;
        double latitude = geoPoint.latitude;
        // The creation time is the wall-clock time at mapping, so mapping the same Node twice
        // yields entities that differ in createdAt.
        long createdAt = System.currentTimeMillis();
        long loadIndex = receiver.loadIndex;
        NodeMetadata nodeMetadata = receiver.metadata;
        // Metadata is split into three separate arguments. The os, last-active time, premium flag,
        // tags, payload, provider and node settings id that fromService put into the Node are not
        // passed here.
        return new NodeEntity(id, protocol, ip, serverAddress, port, secret, protocolType, configString, countryCode, longitude, latitude, createdAt, loadIndex, nodeMetadata.title, nodeMetadata.description, nodeMetadata.iconUrl);
    }

    public static final List<proto.vpn.VpnProtocol> getSupportedProtocols() {
        return supportedProtocols;
    }
}
