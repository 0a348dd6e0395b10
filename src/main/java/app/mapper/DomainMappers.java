/*
 * Static functions that turn stored billing and node entities into the models the use cases
 * return. Offers get a typed period, products a flat item with fallback texts, and profiles a
 * single upgrade flag. Node lists get a default pick and list entries. Nothing is kept between
 * calls.
 */
package app.mapper;

import app.api.model.AccountType;
import app.api.model.NodeRepresentation;
import app.api.model.PeriodType;
import app.billing.model.JoinedProductEntity;
import app.billing.model.OfferEntity;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProfileEntity;
import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutMappingKt;
import app.billing.util.PeriodUtils;
import app.model.InAppItemModel;
import app.model.NodeModel;
import app.model.OfferBundle;
import app.model.PeriodUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stored entities to the models the use cases hand to the screens.
 */
public final class DomainMappers {

    private DomainMappers() {
    }

    /**
     * The offer's duration is unitsAmount periods of its period type: 3 and MONTH give 3 months.
     */
    public static OfferBundle toOfferModel(OfferEntity offer) {
        // unitsAmount is cast to int and used as the count for whichever unit the period code
        // selects.
        int count = (int) offer.unitsAmount;
        PeriodUnit duration;
        // Any code that fromCode maps outside DAY, WEEK, MONTH or YEAR falls to NoUnit, whose
        // count is dropped.
        switch (PeriodType.Companion.fromCode(offer.periodTypeValue)) {
            case DAY:
                duration = new PeriodUnit.DayUnit(count);
                break;
            case WEEK:
                duration = new PeriodUnit.WeekUnit(count);
                break;
            case MONTH:
                duration = new PeriodUnit.MonthUnit(count);
                break;
            case YEAR:
                duration = new PeriodUnit.YearUnit(count);
                break;
            default:
                duration = PeriodUnit.NoUnit.INSTANCE;
                break;
        }
        // The remaining fields pass through unchanged, in constructor order.
        return new OfferBundle(offer.kind, offer.url, offer.sku, offer.basicSku, duration, offer.counterTime);
    }

    /**
     * A product with its store texts; the meta texts are empty when the product has no meta row.
     */
    public static InAppItemModel toInAppItem(JoinedProductEntity joined) {
        // Titles keep stored order; the list is presized to the benefit count.
        List<String> benefits = new ArrayList<>(joined.benefits.size());
        for (ProductBenefitEntity benefit : joined.benefits) {
            benefits.add(benefit.title);
        }
        // One meta check feeds three fields: with no meta row, discount, subtitle and call to
        // action become empty strings, while price, description, currency and both periods still
        // come from the product.
        boolean hasMeta = joined.meta != null;
        return new InAppItemModel(joined.product.sku, joined.product.priceFormatted, joined.product.priceByPeriod,
                PeriodUtils.toPeriodUnit(joined.product.subscriptionPeriod), PeriodUtils.toPeriodUnit(joined.product.trialPeriod),
                hasMeta ? joined.meta.productDiscount : "", hasMeta ? joined.meta.productSubtitle : "", benefits,
                joined.product.description, hasMeta ? joined.meta.productCta : "", joined.product.price, joined.product.currency);
    }

    /**
     * True unless the account is a paid one (subscription, pay as you go, promo) that is active;
     * premium content is locked while this holds.
     */
    public static boolean needsUpgrade(ProfileEntity profile) {
        // Example: SUBSCRIPTION inactive gives true, PROMO active gives false, and any other type
        // gives true whatever subscriptionActive says.
        boolean paidType = profile.type == AccountType.SUBSCRIPTION || profile.type == AccountType.PAY_AS_YOU_GO || profile.type == AccountType.PROMO;
        return !(paidType && profile.subscriptionActive);
    }

    /**
     * The node as a list entry: flag icon "ic_flag_de" and country name from its country code.
     */
    public static NodeModel toNodeModel(ShortNodeEntity node, NodeRepresentation nodesRep) {
        String countryCode = node.countryCode;
        // The country name is localized to the device's default locale, so it changes with the
        // system language.
        String countryName = new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
        return new NodeModel(node.nodeId, "ic_flag_" + countryCode.toLowerCase(Locale.US), countryName, countryCode,
                node.title, node.description, node.iconUrl, ShortcutMappingKt.mapNodeRep(nodesRep));
    }

    /**
     * The node to connect to when none was chosen: the least loaded, the first of equal loads;
     * null for no nodes.
     */
    public static ShortNodeEntity defaultNode(List<ShortNodeEntity> nodes) {
        ShortNodeEntity picked = null;
        for (ShortNodeEntity node : nodes) {
            // Strict > keeps the earlier node on ties: loads 5, 3, 3 pick the second entry.
            if (picked == null || picked.loadIndex > node.loadIndex) {
                picked = node;
            }
        }
        return picked;
    }
}
