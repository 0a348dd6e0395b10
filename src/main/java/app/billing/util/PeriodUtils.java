/*
 * Parses a store period string into a PeriodUnit and formats a PeriodUnit as text. Parsing and
 * formatting are independent, and the formatting relies only on the unit's count and its singular
 * and plural patterns. priceForPeriod and purchaseText wrap periodText in string resources.
 */
package app.billing.util;

import android.content.Context;

import app.model.PeriodUnit;

import com.dorbevan.vpn.android.R;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Billing periods: reads the store's ISO 8601 period text ("P1M", "P1Y", "P3D") into a PeriodUnit, and words a
 * period for the plan screens.
 */
public final class PeriodUtils {
    /**
     * The pattern matches exactly one number-and-unit pair, so a compound period such as "P1Y2M"
     * doesn't match.
     */
    public static final Pattern ISO_PERIOD = Pattern.compile("P(\\d+)([YMWD])");

    private PeriodUtils() {
    }

    /**
     * An empty or unknown period gives NoUnit.
     */
    public static PeriodUnit toPeriodUnit(String period) {
        // A null period is treated as "", which falls through to NoUnit.
        Matcher matcher = ISO_PERIOD.matcher(period == null ? "" : period);
        if (!matcher.matches()) {
            return PeriodUnit.NoUnit.INSTANCE;
        }
        // The digits are parsed as an int, so a value too long for int throws
        // NumberFormatException.
        int count = Integer.parseInt(matcher.group(1));
        switch (matcher.group(2)) {
            case "Y":
                return new PeriodUnit.YearUnit(count);
            case "M":
                return new PeriodUnit.MonthUnit(count);
            case "W":
                return new PeriodUnit.WeekUnit(count);
            default:
                // The pattern allows only Y, M, W or D, so reaching here means D.
                return new PeriodUnit.DayUnit(count);
        }
    }

    /**
     * The period as words, "1 month" or "6 months".
     */
    public static String periodText(PeriodUnit period) {
        // A count above 1 takes the plural pattern, while 0 or 1 takes the singular. For example,
        // count 6 fills "%d months"-style text to give "6 months".
        String pattern = period.count > 1 ? period.getPluralPattern() : period.getSingularPattern();
        return String.format(pattern, Arrays.copyOf(new Object[]{period.count}, 1));
    }

    /**
     * Purchase button text for a subscription of this period.
     */
    public static String purchaseText(PeriodUnit period, Context context) {
        return context.getString(R.string.billing_purchase_for, periodText(period));
    }

    /**
     * The price for one period, "4.99 / 1 month" or "29.99 / 6 months"; the price alone for NoUnit.
     */
    public static String priceForPeriod(PeriodUnit period, Context context, String price) {
        // Any count of zero returns the bare price. This covers NoUnit, and a parsed "P0M"
        // (MonthUnit(0)) also gives the price alone.
        if (period.count == 0) {
            return price;
        }
        return context.getString(R.string.billing_price_per_period, price, periodText(period));
    }
}
