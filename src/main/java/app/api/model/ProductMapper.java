/*
 * Converts shortcut data in two directions: service protobuf messages into API models, and API
 * models into stored entities. fromService reads a ShortcutProto field by field, keeps only nodes
 * whose protocol is supported, and converts nested benefits, actions, action URLs and
 * call-to-action texts inline. toEntityBundle takes the resulting model and produces every entity
 * for one shortcut: the shortcut row through toEntity, its nodes, node cross-refs, benefits,
 * actions and supported tags. localizeString is used by all the entity mappers to reduce each
 * multilingual map to one string, falling back from the device language to the Locale.US language
 * and then to an empty string.
 */
package app.api.model;

import android.graphics.Color;

import app.billing.model.ActionEntity;
import app.billing.model.BenefitEntity;
import app.billing.model.NodeEntity;
import app.billing.model.ShortcutEntity;
import app.billing.model.ShortcutNodeCrossRef;
import app.billing.model.ShortcutsBundle;
import app.billing.model.TagEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import proto.vpn.Service;
import proto.vpn.VpnProtocol;
import proto.shortcut.ActionProto;
import proto.shortcut.ActionUrlProto;
import proto.shortcut.BenefitProto;
import proto.shortcut.CallToActionProto;
import proto.shortcut.NodeRepresentationProto;
import proto.shortcut.ShortcutProto;
import proto.shortcut.ShortcutTypeProto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Mapper class to convert data objects from services to data objects for the app (and back)
 */
public final class ProductMapper {

    /**
     * Builds a ShortcutApiModel from a service message. The proto's maps and tag list are passed
     * on as returned by the getters, and scalar fields are copied directly. Every object the proto
     * returns is null-checked and fails at once if missing.
     */
    public static final ShortcutApiModel fromService(ShortcutProto proto) {
        Intrinsics.checkNotNullParameter(proto, "$this$fromService");
        String id = proto.getId();
        Intrinsics.checkNotNullExpressionValue(id, "id");
        int index = proto.getIndex();
        ShortcutTypeProto protoType = proto.getType();
        Intrinsics.checkNotNullExpressionValue(protoType, "type");
        Intrinsics.checkNotNullParameter(protoType, "$this$fromService");
        ShortcutType type;
        // General and Detailed map one to one. Universal is folded into UNKNOWN together with
        // UNRECOGNIZED, so the two cannot be told apart afterwards. Any constant not listed throws
        // NoWhenBranchMatchedException.
        switch (protoType) {
            case General:
                type = ShortcutType.GENERAL;
                break;
            case Detailed:
                type = ShortcutType.DETAILED;
                break;
            case UNRECOGNIZED:
            case Universal:
                type = ShortcutType.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Tags are passed through unfiltered here; only toEntityBundle drops unsupported ones.
        List<String> tags = proto.getTagsList();
        Intrinsics.checkNotNullExpressionValue(tags, "tagsList");
        Iterable nodesList = proto.getNodesList();
        Intrinsics.checkNotNullExpressionValue(nodesList, "nodesList");
        // keep only nodes whose protocol is supported
        List<Service> services = new ArrayList<>();
        for (Object element : nodesList) {
            Service it = (Service) element;
            List<VpnProtocol> supportedProtocols = ServerMapper.supportedProtocols;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // A node is kept only if its protocol is in ServerMapper.supportedProtocols. For
            // example, a list with one supported and one unsupported node yields a single Node,
            // and the dropped node leaves no trace in the result.
            if (supportedProtocols.contains(it.getProtocol())) {
                services.add(it);
            }
        }
        // collectionSizeOrDefault only sets the initial capacity: it uses the source size when the
        // source is a Collection and 10 otherwise.
        List<Node> nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (Service service : services) {
            Intrinsics.checkNotNullExpressionValue(service, "it");
            nodes.add(ServerMapper.fromService(service));
        }
        Iterable benefitsList = proto.getBenefitsList();
        Intrinsics.checkNotNullExpressionValue(benefitsList, "benefitsList");
        List<BenefitApiModel> benefits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(benefitsList, 10));
        for (BenefitProto benefitProto : (Iterable<BenefitProto>) benefitsList) {
            Intrinsics.checkNotNullExpressionValue(benefitProto, "it");
            Intrinsics.checkNotNullParameter(benefitProto, "$this$fromService");
            String benefitId = benefitProto.getId();
            Intrinsics.checkNotNullExpressionValue(benefitId, "id");
            Map<String, String> benefitTitle = benefitProto.getTitleMap();
            Intrinsics.checkNotNullExpressionValue(benefitTitle, "titleMap");
            String imageUrl = benefitProto.getImageUrl();
            Intrinsics.checkNotNullExpressionValue(imageUrl, "imageUrl");
            // Benefit title maps keep every language here; one language is chosen only later, in
            // localizeString.
            benefits.add(new BenefitApiModel(benefitId, benefitTitle, imageUrl));
        }
        Iterable actionsList = proto.getActionsList();
        Intrinsics.checkNotNullExpressionValue(actionsList, "actionsList");
        List<ActionApiModel> actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionsList, 10));
        for (ActionProto actionProto : (Iterable<ActionProto>) actionsList) {
            Intrinsics.checkNotNullExpressionValue(actionProto, "it");
            Intrinsics.checkNotNullParameter(actionProto, "$this$fromService");
            String actionId = actionProto.getId();
            Intrinsics.checkNotNullExpressionValue(actionId, "id");
            Map<String, String> actionTitle = actionProto.getTitleMap();
            Intrinsics.checkNotNullExpressionValue(actionTitle, "titleMap");
            Map<String, String> actionSubtitle = actionProto.getSubtitleMap();
            Intrinsics.checkNotNullExpressionValue(actionSubtitle, "subtitleMap");
            String imageUrl = actionProto.getImageUrl();
            Intrinsics.checkNotNullExpressionValue(imageUrl, "imageUrl");
            ActionUrlProto urlProto = actionProto.getUrl();
            Intrinsics.checkNotNullExpressionValue(urlProto, "url");
            Intrinsics.checkNotNullParameter(urlProto, "$this$fromService");
            String app = urlProto.getApp();
            Intrinsics.checkNotNullExpressionValue(app, "app");
            String website = urlProto.getWebsite();
            Intrinsics.checkNotNullExpressionValue(website, "website");
            String store = urlProto.getStore();
            Intrinsics.checkNotNullExpressionValue(store, "store");
            // The app, website and store link strings must each be non-null and are bundled into
            // one ActionUrl per action.
            ActionUrl url = new ActionUrl(app, website, store);
            actions.add(new ActionApiModel(actionId, actionTitle, actionSubtitle, imageUrl, url));
        }
        Map<String, String> titleMap = proto.getTitleMap();
        Intrinsics.checkNotNullExpressionValue(titleMap, "titleMap");
        Map<String, String> subtitleMap = proto.getSubtitleMap();
        Intrinsics.checkNotNullExpressionValue(subtitleMap, "subtitleMap");
        CallToActionProto ctaProto = proto.getCta();
        Intrinsics.checkNotNullExpressionValue(ctaProto, "cta");
        Intrinsics.checkNotNullParameter(ctaProto, "$this$fromService");
        Map<String, String> connectedMap = ctaProto.getConnectedMap();
        Intrinsics.checkNotNullExpressionValue(connectedMap, "connectedMap");
        Map<String, String> connectingMap = ctaProto.getConnectingMap();
        Intrinsics.checkNotNullExpressionValue(connectingMap, "connectingMap");
        Map<String, String> disconnectedMap = ctaProto.getDisconnectedMap();
        Intrinsics.checkNotNullExpressionValue(disconnectedMap, "disconnectedMap");
        // The three call-to-action maps are kept per connection state; toEntity later reads each
        // one into a separate entity text.
        CallToActionApiModel callToActionApiModel = new CallToActionApiModel(connectedMap, connectingMap, disconnectedMap);
        Map<String, String> images = proto.getImagesMap();
        Intrinsics.checkNotNullExpressionValue(images, "imagesMap");
        Map<String, String> successfulMsg = proto.getSuccessfulMessageMap();
        Intrinsics.checkNotNullExpressionValue(successfulMsg, "successfulMessageMap");
        Map<String, String> payload = proto.getPayloadMap();
        Intrinsics.checkNotNullExpressionValue(payload, "payloadMap");
        String backgroundColor = proto.getBackgroundColor();
        Intrinsics.checkNotNullExpressionValue(backgroundColor, "backgroundColor");
        NodeRepresentationProto representationProto = proto.getNodeRepresentation();
        Intrinsics.checkNotNullExpressionValue(representationProto, "nodeRepresentation");
        Intrinsics.checkNotNullParameter(representationProto, "$this$fromService");
        NodeRepresentation nodeRep;
        // Follows the same pattern as the type switch: three known representations map one to one,
        // UNRECOGNIZED becomes UNKNOWN, and any constant not listed throws.
        switch (representationProto) {
            case default_representation:
                nodeRep = NodeRepresentation.DEFAULT;
                break;
            case country:
                nodeRep = NodeRepresentation.COUNTRY;
                break;
            case custom:
                nodeRep = NodeRepresentation.CUSTOM;
                break;
            case UNRECOGNIZED:
                nodeRep = NodeRepresentation.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Booleans and the long analytics id are primitives, so unlike the string and map fields
        // they need no null check.
        boolean curated = proto.getCurated();
        boolean premium = proto.getPremium();
        boolean enabled = proto.getEnabled();
        boolean ageConfirmRequired = proto.getAgeConfirmRequired();
        String slug = proto.getSlug();
        Intrinsics.checkNotNullExpressionValue(slug, "slug");
        long analyticsId = proto.getAnalyticsId();
        // The argument order must match the ShortcutApiModel constructor exactly. Many
        // neighbouring arguments share a type (several Map<String, String> and four booleans), so
        // a swap would still compile.
        return new ShortcutApiModel(id, index, type, tags, nodes, benefits, actions, titleMap, subtitleMap,
                callToActionApiModel, images, successfulMsg, payload, nodeRep, backgroundColor, curated, premium,
                enabled, ageConfirmRequired, slug, analyticsId);
    }

    /**
     * Maps ShortcutApiModel to ShortcutEntity
     * @param isStandalone true if the shortcut should be marked as standalone, false otherwise
     */
    public static final ShortcutEntity toEntity(ShortcutApiModel shortcut, boolean isStandalone) {
        Intrinsics.checkNotNullParameter(shortcut, "$this$toEntity");
        String id = shortcut.id;
        ShortcutType type = shortcut.type;
        String slug = shortcut.slug;
        long analyticsId = shortcut.analyticsId;
        // Images are looked up under the fixed keys "bgImgUrl" and "iconImgUrl". A missing key
        // stores an empty string rather than null.
        String bgImageUrl = shortcut.images.get("bgImgUrl");
        if (bgImageUrl == null) {
            bgImageUrl = "";
        }
        String iconImageUrl = shortcut.images.get("iconImgUrl");
        if (iconImageUrl == null) {
            iconImageUrl = "";
        }
        // Each text map is reduced here to one string for the current device language, so the
        // entity keeps only that language.
        String shortcutTitle = localizeString(shortcut.title);
        String subTitle = localizeString(shortcut.subTitle);
        // connectMsg comes from the disconnected map and disconnectMsg from the connected map.
        // connectedMsg comes from successfulMsg, not from the call-to-action.
        String connectMsg = localizeString(shortcut.callToAction.disconnected);
        String connectingMsg = localizeString(shortcut.callToAction.connecting);
        String disconnectMsg = localizeString(shortcut.callToAction.connected);
        String connectedMsg = localizeString(shortcut.successfulMsg);
        boolean isCurated = shortcut.premium;
        boolean isPremium = shortcut.curated;
        boolean ageConfirmRequired = shortcut.ageConfirmRequired;
        int backgroundColorInt = 0;

        String backgroundColor = shortcut.backgroundColor;
        // An empty color string leaves the value 0. Otherwise a missing leading '#' is added, so
        // "FF8800" becomes "#FF8800" before Color.parseColor. A string that cannot be parsed, such
        // as "#zz", is caught and also gives 0.
        if (backgroundColor.length() != 0) {
            if (!StringsKt.startsWith(backgroundColor, "#", false)) {
                backgroundColor = "#" + backgroundColor;
            }
            try {
                backgroundColorInt = Color.parseColor(backgroundColor);
            } catch (Exception e) {
                backgroundColorInt = 0;
            }
        }

        NodeRepresentation nodeRep = shortcut.nodeRep;
        boolean expandNodes = false;
        Map<String, String> payload = shortcut.payload;

        // expandNodes is true only when the value parses to exactly 1. "1" gives true, "2" gives
        // false, and "yes" throws NumberFormatException, which is caught as false. A present key
        // holding null also gives false.
        if (payload.containsKey("expand_nodes")) {
            try {
                String nodeField = payload.get("expand_nodes");
                expandNodes = nodeField != null && (Integer.parseInt(nodeField) == 1);
            } catch (NumberFormatException e) {
                expandNodes = false;
            }
        }

        // The trailing false, 0, 0L, 0L, "", "" are constants passed for every shortcut. Of the
        // arguments after backgroundColorInt, only isStandalone varies between calls.
        return new ShortcutEntity(id, type, shortcutTitle, subTitle, connectedMsg, connectMsg,
                connectingMsg, disconnectMsg, slug, analyticsId, ageConfirmRequired,
                isCurated, isPremium, expandNodes, bgImageUrl, iconImageUrl, backgroundColorInt,
                isStandalone ,false, 0, 0L, 0L, "", "",
                nodeRep);
    }

    /**
     * Maps a {@link ShortcutApiModel} to a {@link ShortcutsBundle} which holds the shortcut
     * and all its related parts.
     */
    public static final ShortcutsBundle toEntityBundle(ShortcutApiModel shortcut,
                                                       Function1<? super AppConfig, String> adapterFunc) {
        Intrinsics.checkNotNullParameter(shortcut, "$this$toEntityBundle");
        Intrinsics.checkNotNullParameter(adapterFunc, "adapterFunc");
        // nodes collects every mapped node, repeats included; duplicates are removed only in a
        // later pass.
        List<NodeEntity> nodes = new ArrayList<>();
        List<ShortcutNodeCrossRef> shortcutNodeCrossRefs = new ArrayList<>();


        // Map nodes to entities and generate crossRefs
        {
            Iterable nodeModels = shortcut.nodes;
            Collection<NodeEntity> mappedNodes =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeModels, 10));

            for (Object item : nodeModels) {
                Node it = (Node) item;
                // A new ConfigStringMapper wrapping adapterFunc is created for each node.
                // adapterFunc is not called here; it is only handed to ServerMapper.toEntity
                // through that wrapper.
                ConfigStringMapper stringAdapter = new ConfigStringMapper(adapterFunc);
                NodeEntity nodeEntity = ServerMapper.toEntity(it, stringAdapter);
                mappedNodes.add(nodeEntity);
            }

            List<NodeEntity> nodeEntities = (List<NodeEntity>) mappedNodes;
            nodes.addAll(nodeEntities);
            // Cross-refs are built from every mapped node before duplicates are removed, so a node
            // id listed twice yields two cross-refs with the same ids.
            for (NodeEntity node : nodeEntities) {
                ShortcutNodeCrossRef crossRef = new ShortcutNodeCrossRef(shortcut.id, node.id);
                shortcutNodeCrossRefs.add(crossRef);
            }
        }

        // The bundle always holds exactly one shortcut entity, and it is marked standalone.
        List<ShortcutEntity> shortcuts = CollectionsKt.listOf(toEntity(shortcut, true));
        HashSet<String> seenIds = new HashSet<>();

        List<NodeEntity> duplicatesRemoved = new ArrayList<>();
        Iterator<NodeEntity> it = nodes.iterator();
        // Keeps the first node for each id and preserves the original order, so ids [a, b, a] give
        // [a, b]. A later node with an id already seen is dropped even if its other fields differ.
        while (it.hasNext()) {
            NodeEntity element = it.next();
            // add elem to seen IDs, if it was already included, seenIds set will not get altered
            if (seenIds.add(element.id)) {
                duplicatesRemoved.add(element);
            }
        }

        List<BenefitEntity> benefitEntities = new ArrayList<>();
        {
            Iterable benefitModels = shortcut.benefits;
            Collection<BenefitEntity> mappedBenefits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(benefitModels, 10));

            for (Object item : benefitModels) {
                BenefitApiModel benefit = (BenefitApiModel) item;
                // Each benefit entity, and likewise each action entity below, carries the owning
                // shortcut's id so it links back to that shortcut.
                mappedBenefits.add(toEntity(benefit, shortcut.id));
            }

            benefitEntities.addAll((List<BenefitEntity>) mappedBenefits);
        }

        List<ActionEntity> actionEntities = new ArrayList<>();
        {
            Iterable actionModels = shortcut.actions;
            Collection<ActionEntity> mappedActions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionModels, 10));

            for (Object item : actionModels) {
                ActionApiModel action = (ActionApiModel) item;
                mappedActions.add(toEntity(action, shortcut.id));
            }

            actionEntities.addAll((List<ActionEntity>) mappedActions);
        }

        Iterable tagNames = shortcut.tags;
        Collection<String> supportedTags = new ArrayList<>();

        for (Object element : tagNames) {
            String tag = (String) element;
            // Tags not in TagMapper.SUPPORTED_TAGS are dropped. Repeats of a supported tag are all
            // kept, since no set is used here.
            if (TagMapper.SUPPORTED_TAGS.contains(tag)) {
                supportedTags.add(tag);
            }
        }

        Iterable tagList = (List<String>) supportedTags;
        Collection<TagEntity> destinationTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagList, 10));

        for (Object item : tagList) {
            String tag = (String) item;
            // Every tag entity is created with false as its second argument.
            destinationTags.add(new TagEntity(tag, false));
        }

        // The nodes passed in are deduplicated, while the cross-refs are the full list built
        // earlier.
        return new ShortcutsBundle(shortcuts,
                duplicatesRemoved,
                benefitEntities,
                actionEntities,
                shortcutNodeCrossRefs,
                (List<TagEntity>) destinationTags);
    }

    /** Maps a shortcut's benefit to the stored BenefitEntity of that shortcut, title in the device language. */
    public static final BenefitEntity toEntity(BenefitApiModel benefit, String shortcutId) {
        Intrinsics.checkNotNullParameter(benefit, "$this$toEntity");
        Intrinsics.checkNotNullParameter(shortcutId, "shortcutId");
        // Passes System.currentTimeMillis() as the last argument, so two mappings of the same
        // benefit differ in that value.
        return new BenefitEntity(benefit.id, localizeString(benefit.title), shortcutId, benefit.imageUrl, System.currentTimeMillis());
    }

    /** Maps a shortcut's action to the stored ActionEntity of that shortcut, texts in the device language. */
    public static final ActionEntity toEntity(ActionApiModel action, String shortcutId) {
        Intrinsics.checkNotNullParameter(action, "$this$toEntity");
        Intrinsics.checkNotNullParameter(shortcutId, "shortcutId");
        // As with benefits, the last argument is the current time in milliseconds, taken when the
        // action is mapped.
        return new ActionEntity(action.id, shortcutId, localizeString(action.title), localizeString(action.subTitle),
                action.imageUrl, action.url.app, action.url.website, action.url.store, System.currentTimeMillis());
    }

    /**
     * Looks up the default locale's language code, for example "de", and then the Locale.US
     * language "en". With {"en":"Hi"} on a German device it returns "Hi"; with neither key present
     * it returns "". Keys must be bare language codes such as "en"; a key like "en-US" is never
     * matched.
     */
    public static final String localizeString(Map<String, String> localizedValues) {
        Intrinsics.checkNotNullParameter(localizedValues, "$this$localizeString");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        String language = locale.getLanguage();
        String string = localizedValues.get(language);
        if (string == null) {
            Locale locale2 = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.US");
            String language2 = locale2.getLanguage();
            string = localizedValues.get(language2);
        }
        return string != null ? string : "";
    }
}
