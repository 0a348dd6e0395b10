/*
 * Models a billing period as a unit and a count. Each concrete unit supplies English text
 * patterns, Android string resources for a title and a sub-division label, a pluralizable flag and
 * a factor. format() fills the adjective pattern with the count, so MonthUnit(6) yields "6-month".
 * NoUnit is a zero-count singleton whose text is empty and whose resources are 0.
 */
package app.model;

import com.dorbevan.vpn.android.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class PeriodUnit {
    /**
     * Shared by all units and fixed at construction; no unit checks its range.
     */
    public final int count;

    public PeriodUnit(int count) {
        this.count = count;
    }

    /**
     * Number of such periods that fit in one month: a year counts as twelve months, and weeks and
     * days are measured against a 31-day month.
     */
    public abstract float getFactor();

    public abstract String getSingularPattern();

    public abstract String getPluralPattern();

    public abstract String getAdjectivePattern();

    /**
     * Android string resource ids; NoUnit returns 0 for both this and getSubDivisionRes.
     */
    public abstract int getTitleRes();

    public abstract boolean isPluralizable();

    public abstract int getSubDivisionRes();

    /**
     * Uses the adjective pattern rather than the singular or plural one, so YearUnit(1) gives
     * "1-year" and YearUnit(2) gives "2-year". The %1$d placeholder takes the first argument as an
     * integer, and NoUnit's empty pattern yields an empty string.
     */
    public final String format() {
        String pattern = this.getAdjectivePattern();
        // The count is boxed into a one-element array, and a copy of that array is passed as the
        // varargs.
        Object[] args = new Object[] { this.count };
        String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(this, *args)");
        return formatted;
    }

    public static final class YearUnit extends PeriodUnit {
        /**
         * The patterns hold the English noun inline rather than reading it from a resource.
         */
        public final String singularPattern = "%1$d year";
        public final String adjectivePattern = "%1$d-year";
        public final String pluralPattern = "%1$d years";
        public final float factor;
        /**
         * Constant for the unit and independent of count.
         */
        public final boolean pluralizable = true;
        public final int titleRes;
        public final int subDivisionRes;

        public YearUnit(int count) {
            super(count);
            // Example: YearUnit(1) gives 1/12, about 0.083, and YearUnit(2) gives 1/24, about
            // 0.042. A count of 0 divides by zero in float arithmetic, which yields Infinity
            // instead of throwing.
            this.factor = 1.0F / (float) (count * 12);
            // Resource ids for the readable title and the sub-division pattern; callers turn them
            // into text.
            this.titleRes = R.string.period_unit_readable_title_year;
            this.subDivisionRes = R.string.period_unit_sub_division_pattern_year;
        }

        @Override
        public float getFactor() {
            return this.factor;
        }

        @Override
        public String getSingularPattern() {
            return this.singularPattern;
        }

        @Override
        public String getPluralPattern() {
            return this.pluralPattern;
        }

        @Override
        public String getAdjectivePattern() {
            return this.adjectivePattern;
        }

        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public boolean isPluralizable() {
            return this.pluralizable;
        }

        @Override
        public int getSubDivisionRes() {
            return this.subDivisionRes;
        }
    }

    public static final class MonthUnit extends PeriodUnit {
        public final String singularPattern = "%1$d month";
        public final String adjectivePattern = "%1$d-month";
        public final String pluralPattern = "%1$d months";
        public final float factor;
        public boolean pluralizable;
        public final int titleRes;
        public final int subDivisionRes;

        public MonthUnit(int count) {
            super(count);
            // Example: MonthUnit(1) gives 1.0, MonthUnit(3) about 0.333 and MonthUnit(12) about
            // 0.083, matching YearUnit(1).
            this.factor = 1.0F / (float) count;
            this.titleRes = R.string.period_unit_readable_title_month;
            this.subDivisionRes = R.string.period_unit_sub_division_pattern_month;
        }

        @Override
        public float getFactor() {
            return this.factor;
        }

        @Override
        public String getSingularPattern() {
            return this.singularPattern;
        }

        @Override
        public String getPluralPattern() {
            return this.pluralPattern;
        }

        @Override
        public String getAdjectivePattern() {
            return this.adjectivePattern;
        }

        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public boolean isPluralizable() {
            return this.pluralizable;
        }

        @Override
        public int getSubDivisionRes() {
            return this.subDivisionRes;
        }
    }

    public static final class WeekUnit extends PeriodUnit {
        public final String singularPattern = "%1$d week";
        public final String adjectivePattern = "%1$d-week";
        public final String pluralPattern = "%1$d weeks";
        public final float factor;
        public final boolean pluralizable = true;
        public final int titleRes;
        public final int subDivisionRes;

        public WeekUnit(int count) {
            super(count);
            // Days in a month over days covered, e.g. WeekUnit(1) gives about 4.43 and WeekUnit(2)
            // gives about 2.21.
            this.factor = 31.0F / ((float) count * 7.0F);
            this.titleRes = R.string.period_unit_readable_title_week;
            this.subDivisionRes = R.string.period_unit_sub_division_pattern_week;
        }

        @Override
        public float getFactor() {
            return this.factor;
        }

        @Override
        public String getSingularPattern() {
            return this.singularPattern;
        }

        @Override
        public String getPluralPattern() {
            return this.pluralPattern;
        }

        @Override
        public String getAdjectivePattern() {
            return this.adjectivePattern;
        }

        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public boolean isPluralizable() {
            return this.pluralizable;
        }

        @Override
        public int getSubDivisionRes() {
            return this.subDivisionRes;
        }
    }

    public static final class DayUnit extends PeriodUnit {
        public final String singularPattern = "%1$d day";
        public final String adjectivePattern = "%1$d-day";
        public final String pluralPattern = "%1$d days";
        public final float factor;
        public final boolean pluralizable = true;
        public final int titleRes;
        public int subDivisionRes;

        public DayUnit(int count) {
            super(count);
            // Example: DayUnit(7) gives 31/7, about 4.43, the same as WeekUnit(1), and DayUnit(1)
            // gives 31.0.
            this.factor = 31.0F / (float) count;
            this.titleRes = R.string.period_unit_sub_division_pattern_day;
        }

        @Override
        public float getFactor() {
            return this.factor;
        }

        @Override
        public String getSingularPattern() {
            return this.singularPattern;
        }

        @Override
        public String getPluralPattern() {
            return this.pluralPattern;
        }

        @Override
        public String getAdjectivePattern() {
            return this.adjectivePattern;
        }

        @Override
        public int getTitleRes() {
            return this.titleRes;
        }

        @Override
        public boolean isPluralizable() {
            return this.pluralizable;
        }

        @Override
        public int getSubDivisionRes() {
            return this.subDivisionRes;
        }
    }

    public static final class NoUnit extends PeriodUnit {
        /**
         * INSTANCE is built while the class initialises; the other statics are constant variables,
         * so they already hold their values at that point.
         */
        public static final NoUnit INSTANCE = new NoUnit();
        public static final String singularPattern = "";
        public static final String adjectivePattern = "";
        public static final String pluralPattern = "";
        public static final float factor = 1.0F;
        public static final boolean pluralizable = false;
        public static final int titleRes = 0;
        public static final int subDivisionRes = 0;

        public NoUnit() {
            // With count 0 and an empty pattern, format gives an empty string, and the factor of
            // 1.0 leaves a value unchanged when multiplied by it.
            super(0);
        }

        @Override
        public float getFactor() {
            return factor;
        }

        @Override
        public String getSingularPattern() {
            return singularPattern;
        }

        @Override
        public String getPluralPattern() {
            return pluralPattern;
        }

        @Override
        public String getAdjectivePattern() {
            return adjectivePattern;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @Override
        public boolean isPluralizable() {
            return pluralizable;
        }

        @Override
        public int getSubDivisionRes() {
            return subDivisionRes;
        }
    }
}
