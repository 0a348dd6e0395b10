/*
 * Logs purchase events to the Facebook app events logger, which is created lazily from the stored
 * context on first use. Prices arrive as longs scaled by one million and are converted to decimal
 * amounts before sending.
 */
package app.analytics.events;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.facebook.appevents.AppEventsLogger;

public final class FacebookAnalytics implements FacebookTracker {
    public final Context context;
    public final Lazy loggerLazy;

    /**
     * Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
     * currency, so the currency string must be one.
     */
    public void logPurchaseWithSku(String sku, long price, String currency) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_iap_product_id", sku);
        getLogger().logPurchase(
                BigDecimal.valueOf(price / 1000_000D),
                Currency.getInstance(currency),
                bundle
        );
    }

    public void logPurchaseInitiated(long price, String currency) {
        Bundle bundle;
        // A zero price with an empty currency sends the event with no parameters, and any other
        // input sends amount and currency. Example: 2500000 and USD give amount 2.5. The currency
        // must not be null, since isEmpty is called on it.
        if (price == 0L && currency.isEmpty()) {
            bundle = null;
        } else {
            double amount = price / 1000_000D;
            bundle = new Bundle();
            bundle.putDouble("amount", amount);
            bundle.putString("currency", currency);
        }
        AppEventsLogger logger = getLogger();
        if (bundle != null) {
            logger.logEvent("purchase_initiated", bundle);
        } else {
            logger.logEvent("purchase_initiated", (Bundle) null);
        }
    }

    public FacebookAnalytics(Context context) {
        this.context = context;
        final class LoggerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return AppEventsLogger.newLogger(FacebookAnalytics.this.context);
            }

            public LoggerFactory() {
                super(0);
            }
        }
        // The factory captures this instance and reads context only when the lazy value is first
        // requested.
        loggerLazy = kotlin.LazyKt.lazy(new LoggerFactory());
    }

    public final AppEventsLogger getLogger() {
        return (AppEventsLogger) loggerLazy.getValue();
    }
}
