/*
 * Converts billing-library SKU details and backend product models into the stored entities. The
 * toEntity overloads build a product from a SKU, a product meta with localized texts, or a benefit
 * tied to a SKU, and toBundle runs the meta and benefit mappers over a whole backend product list.
 * All methods are static and keep no state.
 */
package app.account.auth;

import app.api.model.ProductApiModel;
import app.api.model.ProductBenefitApiModel;
import app.api.model.ProductDataApiModel;
import app.api.model.ProductMapper;
import app.billing.model.AppProductsBundleEntity;
import app.billing.model.ProductBenefitEntity;
import app.billing.model.ProductEntity;
import app.billing.model.ProductMetaEntity;
import app.billing.util.PeriodUtils;

import com.android.billingclient.api.SkuDetails;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Maps Play SKU details and the store backend's products to the stored product records.
 */
public final class BillingMappers {

    private BillingMappers() {
    }

    /**
     * The Play console product; the price is in micros. Its price by period is the price of one month (the price times
     * the period's factor, a year's price over twelve), in the product's currency.
     */
    public static ProductEntity toEntity(SkuDetails skuDetails) {
        // Number format follows the device locale, while the currency symbol comes from the SKU's
        // currency code.
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormatter.setCurrency(Currency.getInstance(skuDetails.getPriceCurrencyCode()));
        // Micros times the factor, divided by 1,000,000; casting to double first keeps the
        // fraction. For example, 4,990,000 micros with a factor of 1 formats as 4.99 in the SKU's
        // currency.
        String priceByPeriod = currencyFormatter.format(skuDetails.getPriceAmountMicros()
                * (double) PeriodUtils.toPeriodUnit(skuDetails.getSubscriptionPeriod()).getFactor() / 1000000L);
        // Keeps the raw micros and the store's preformatted price string as well as the price per
        // period.
        return new ProductEntity(skuDetails.getSku(), skuDetails.getType(), skuDetails.getPriceAmountMicros(), skuDetails.getPrice(),
                priceByPeriod, skuDetails.getPriceCurrencyCode(), skuDetails.getDescription(), skuDetails.getOriginalJson(),
                skuDetails.getFreeTrialPeriod(), skuDetails.getSubscriptionPeriod());
    }

    /** The backend's texts of a product in the device language; whitelisted products are listed on the plans screen. */
    public static ProductMetaEntity toEntity(ProductDataApiModel meta, boolean isWhitelisted, long createdAt) {
        return new ProductMetaEntity(meta.productId, meta.sku, ProductMapper.localizeString(meta.titleMap),
                ProductMapper.localizeString(meta.subtitleMap), ProductMapper.localizeString(meta.discountMap),
                ProductMapper.localizeString(meta.ctaMap), createdAt, isWhitelisted);
    }

    /** A benefit of the product with the given SKU. */
    public static ProductBenefitEntity toEntity(ProductBenefitApiModel benefit, String productSku) {
        return new ProductBenefitEntity(benefit.benefitId, productSku, ProductMapper.localizeString(benefit.titleMap), benefit.imageUrl);
    }

    /** All products of the app, whitelisted, in the backend's order (created_at keeps that order). */
    public static AppProductsBundleEntity toBundle(List<ProductApiModel> appProducts) {
        List<ProductMetaEntity> metas = new ArrayList<>(appProducts.size());
        List<ProductBenefitEntity> benefits = new ArrayList<>();
        // One timestamp for the whole list plus the index gives now, now+1, now+2 and so on, so
        // the created_at values are distinct and rise in list order.
        long now = System.currentTimeMillis();
        for (int i = 0; i < appProducts.size(); i++) {
            ProductApiModel product = appProducts.get(i);
            metas.add(toEntity(product.getMeta(), true, now + i));
            // Benefits are flattened into one list, each keyed by its product's SKU.
            for (ProductBenefitApiModel benefit : product.getBenefits()) {
                benefits.add(toEntity(benefit, product.getSku()));
            }
        }
        return new AppProductsBundleEntity(metas, benefits);
    }
}
