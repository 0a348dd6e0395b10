/*
 * Combines an offer product and its basic product into a PreparedOfferBundle. Its URI is the
 * bundle's offer URL with query parameters for the countdown, offer duration, regular and current
 * price, discount and platform. ShortcutBundleMapper uses it as the zip function, so both products
 * arrive together.
 */
package app.usecase2;

import android.net.Uri;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import app.billing.model.JoinedProductEntity;
import app.billing.util.PeriodUtils;
import app.model.OfferBundle;
import app.model.PeriodUnit;
import app.model.PreparedOfferBundle;
import io.reactivex.functions.BiFunction;

public final class OfferDealCombiner<T1, T2, R> implements BiFunction {
    public final OfferBundle bundle;

    public OfferDealCombiner(OfferBundle bundle) {
        this.bundle = bundle;
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object o, Object o1) {
        JoinedProductEntity offerProduct = (JoinedProductEntity) o;
        JoinedProductEntity basicProduct = (JoinedProductEntity) o1;
        String pattern;
        OfferBundle bundle = this.bundle;
        PeriodUnit offerPeriod = bundle.duration;
        PeriodUnit basicPeriod = PeriodUtils.toPeriodUnit(basicProduct.product.subscriptionPeriod);
        long offerPrice = offerProduct.product.price;
        long basicPrice = basicProduct.product.price;
        String currency = basicProduct.product.currency;
        Uri.Builder appendQueryParameter = Uri.parse(bundle.getOfferUrl()).buildUpon().appendQueryParameter("counterTime", String.valueOf(bundle.getCounterTime()));
        // A count above one picks the plural pattern, which then has the count filled in (a count
        // of 3 gives the plural text with 3). A count of 1 uses the singular pattern.
        if (offerPeriod.count > 1) {
            pattern = offerPeriod.getPluralPattern();
        } else {
            pattern = offerPeriod.getSingularPattern();
        }
        String format = String.format(pattern, Arrays.copyOf(new Object[]{Integer.valueOf(offerPeriod.count)}, 1));
        Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter("duration", format);
        // Currency.getInstance throws IllegalArgumentException for an unknown code. The basic
        // product's currency and the default locale decide how the regular price is written.
        Currency instance = Currency.getInstance(currency);
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormatter.setCurrency(instance);
        // prices are given in micros
        String format2 = currencyFormatter.format((double) basicPrice / ((double) (offerPeriod.getFactor() * 1000000L)));
        Uri.Builder appendQueryParameter3 = appendQueryParameter2.appendQueryParameter("regularPrice", format2).appendQueryParameter("currentPrice", offerProduct.product.priceFormatted);
        // Offer price times offer factor is compared with basic price times basic factor, and the
        // result is rounded up. Offer 6,000,000 with factor 1 against basic 1,000,000 with factor
        // 12 gives 1 − 6/12 = 0.5, so 50. A remaining ratio of 1/3 gives 33.33, which becomes 34.
        // An offer costing at least as much gives zero or a negative value.
        double discountPercent = Math.ceil((((double) 1) - ((((double) offerPrice) * ((double) offerPeriod.getFactor())) / (((double) basicPrice) * ((double) basicPeriod.getFactor())))) * ((double) 100));
        // Renders as, for example, "50 %", with a space before the percent sign.
        String format3 = String.format("%1$d %%", Arrays.copyOf(new Object[]{Integer.valueOf((int) discountPercent)}, 1));
        Uri.Builder appendQueryParameter4 = appendQueryParameter3.appendQueryParameter("discount", format3);
        String uri = appendQueryParameter4.appendQueryParameter("platform", "android").build().toString();
        String sku = offerProduct.product.sku;
        String offerCurrency = offerProduct.product.currency;
        long counterTime = bundle.getCounterTime();
        // The bundle carries the offer's own price in micros and its currency, not the basic
        // product's.
        return new PreparedOfferBundle(uri, sku, counterTime, offerPrice, offerCurrency);
    }
}
