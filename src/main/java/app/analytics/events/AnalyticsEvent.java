/*
 * Defines the analytics event types as final nested subclasses of one abstract base. Each event
 * that carries data keeps it in public final fields set once in its constructor, so a built event
 * never changes. Each event with no data exposes a shared INSTANCE built in a static initializer,
 * and its constructor reaches the base through the marker overload. PurchaseCompleted and
 * PurchaseStarted add a constructor that takes a bit mask; each set bit swaps the matching
 * argument for a fixed default.
 */
package app.analytics.events;

import app.network.state.NetworkInfo2;

import java.util.List;

/**
 * The base declares no fields, so all event data lives in the subclasses.
 */
public abstract class AnalyticsEvent {

    /**
     * Ignores the marker, which the data-free events pass as null, and runs the empty no-argument
     * constructor, so both paths leave the object in the same state.
     */
    public AnalyticsEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The argument named flagChanged is stored in flag; as a primitive it has no null case.
     */
    public static final class FlagChanged extends AnalyticsEvent {
        public final boolean flag;

        public FlagChanged(boolean flagChanged) {
            super();

            flag = flagChanged;
        }
    }

    /**
     * Stores a NetworkInfo2 in a field named bundle, by reference and with no null check, so a
     * mutable object can change after the event is built.
     */
    public static final class ObjectUpdated extends AnalyticsEvent {

        public final NetworkInfo2 bundle;

        public ObjectUpdated(NetworkInfo2 bundle) {
            super();

            this.bundle = bundle;
        }
    }

    /**
     * Same shape as ObjectUpdated but typed on IspBundle; a handler can only tell which bundle
     * type it holds by matching on the event class.
     */
    public static final class BundleUpdated extends AnalyticsEvent {

        public final IspBundle bundle;

        public BundleUpdated(IspBundle bundle) {
            super();

            this.bundle = bundle;
        }
    }

    /**
     * The text is stored as given, and null or empty strings are accepted.
     */
    public static final class MessageShown extends AnalyticsEvent {
        public final String text;

        public MessageShown(String text) {
            super();

            this.text = text;
        }
    }

    /**
     * sku and location are both plain strings, so swapped arguments at a call site still compile.
     */
    public static final class ItemUpdated extends AnalyticsEvent {
        public final String sku;
        public final String location;

        public ItemUpdated(String sku, String location) {
            super();

            this.sku = sku;
            this.location = location;
        }
    }

    /**
     * The timestamp comes from the caller; nothing here reads a clock or checks its range.
     */
    public static final class ItemRemoved extends AnalyticsEvent {
        public final String sku;
        public final String location;
        public final long timestamp;

        public ItemRemoved(String sku, String location, long timestamp) {
            super();

            this.sku = sku;
            this.location = location;
            this.timestamp = timestamp;
        }
    }

    /**
     * Data-free event whose shared object is INSTANCE; the public constructor can still make other
     * instances, and with no equals override those compare unequal to INSTANCE.
     */
    public static final class Confirmed extends AnalyticsEvent {
        public static final AnalyticsEvent.Confirmed INSTANCE;

        static {
            // Runs once when the class is first initialized, so INSTANCE is set before any read of
            // it.
            INSTANCE = new AnalyticsEvent.Confirmed();
        }

        public Confirmed() {
            // Passes a null marker, which the base ignores before running its no-argument
            // constructor.
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

    }

    public static final class Dismissed extends AnalyticsEvent {
        public static final AnalyticsEvent.Dismissed INSTANCE;

        static {
            INSTANCE = new  AnalyticsEvent.Dismissed();
        }

        public Dismissed() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

    }

    /**
     * The page is not range-checked, so zero or negative values pass through.
     */
    public static final class PageChanged extends AnalyticsEvent {
        public final int page;

        public PageChanged(int page) {
            super();

            this.page = page;
        }
    }

    /**
     * count is stored apart from tags and is not derived from tags.size(), so the two can
     * disagree; the list is kept by reference, not copied.
     */
    public static final class TagsChanged extends AnalyticsEvent {
        public final List<String> tags;
        public final int count;

        public TagsChanged(List<String> tags, int count) {
            super();

            this.tags = tags;
            this.count = count;
        }
    }

    public static final class SectionAliasRequested extends AnalyticsEvent {
        public final String sectionAlias;

        public SectionAliasRequested(String sectionAlias) {
            super();

            this.sectionAlias = sectionAlias;
        }
    }

    public static final class Refreshed extends AnalyticsEvent {
        public static final AnalyticsEvent.Refreshed INSTANCE;

        static {
            INSTANCE = new AnalyticsEvent.Refreshed();
        }

        public Refreshed() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

    }

    /**
     * LinkOpened and LinkClicked have the same three fields in the same order; only the class
     * tells them apart.
     */
    public static final class LinkOpened extends AnalyticsEvent {
        public final String slug;
        public final String location;
        public final boolean external;

        public LinkOpened(String slug, String location, boolean external) {
            super();

            this.slug = slug;
            this.location = location;
            this.external = external;
        }
    }

    public static final class LinkClicked extends AnalyticsEvent {

        public final String slug;
        public final String location;
        public final boolean external;

        public LinkClicked(String slug, String location, boolean external) {
            super();

            this.slug = slug;
            this.location = location;
            this.external = external;
        }
    }

    /**
     * slug, location, medium and source are all strings, so argument order at call sites is the
     * only guard against mixing them up; count has no range check.
     */
    public static final class SearchPerformed extends AnalyticsEvent {
        public final String slug;
        public final int count;
        public final String location;
        public final String medium;
        public final String source;
        public final boolean filtered;

        public SearchPerformed(String slug, int count, String location, String medium, String source, boolean filtered) {
            super();

            this.slug = slug;
            this.count = count;
            this.location = location;
            this.medium = medium;
            this.source = source;
            this.filtered = filtered;
        }
    }

    /**
     * Carries no data, while its counterpart ListShown carries a list string.
     */
    public static final class ListHidden extends AnalyticsEvent {
        public static final AnalyticsEvent.ListHidden INSTANCE;

        static {
            INSTANCE = new AnalyticsEvent.ListHidden();
        }

        public ListHidden() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

    }

    public static final class ListShown extends AnalyticsEvent {
        public final String list;

        public ListShown(String list) {
            super();

            this.list = list;
        }
    }

    /**
     * completed is set independently of progress; nothing ties it to any particular progress
     * value.
     */
    public static final class ProgressUpdated extends AnalyticsEvent {
        public final String slug;
        public final int progress;
        public final boolean completed;

        public ProgressUpdated(String slug, int progress, boolean completed) {
            super();

            this.slug = slug;
            this.progress = progress;
            this.completed = completed;
        }
    }

    /**
     * Both endpoints are stored as given, with no duration field; their order is not checked, so
     * end minus start is negative if a caller swaps them.
     */
    public static final class TimingRecorded extends AnalyticsEvent {
        public final String slug;
        public final boolean cached;
        public final long start;
        public final long end;

        public TimingRecorded(String slug, boolean cached, long start, long end) {
            super();

            this.slug = slug;
            this.cached = cached;
            this.start = start;
            this.end = end;
        }
    }

    /**
     * hasMore, count and total are independent inputs; nothing enforces count not exceeding total
     * or hasMore agreeing with them.
     */
    public static final class ItemsLoaded extends AnalyticsEvent {

        public final String slug;
        public final boolean hasMore;
        public final int count;
        public final int total;

        public ItemsLoaded(String slug, boolean hasMore, int count, int total) {

            super();

            this.slug = slug;
            this.hasMore = hasMore;
            this.count = count;
            this.total = total;
        }
    }

    /**
     * SectionChanged and SectionToggled hold the same three fields in the same order, so a handler
     * must match on the exact class.
     */
    public static final class SectionChanged extends AnalyticsEvent {

        public final String slug;
        public final boolean enabled;
        public final String nodeId;

        public SectionChanged(String slug, boolean enabled, String nodeId) {
            super();

            this.slug = slug;
            this.enabled = enabled;
            this.nodeId = nodeId;
        }
    }

    /**
     * SectionViewed, SectionClosed and SectionOpened each hold a single slug and differ only by
     * class.
     */
    public static final class SectionViewed extends AnalyticsEvent {
        public final String slug;

        public SectionViewed(String slug) {

            super();

            this.slug = slug;
        }
    }

    public static final class SectionClosed extends AnalyticsEvent {
        public final String slug;

        public SectionClosed(String slug) {
            super();

            this.slug = slug;
        }
    }

    public static final class SectionOpened extends AnalyticsEvent {
        public final String slug;

        public SectionOpened(String slug) {
            super();

            this.slug = slug;
        }
    }

    public static final class SectionToggled extends AnalyticsEvent {
        public final String slug;
        public final boolean enabled;
        public final String nodeId;

        public SectionToggled(String slug, boolean enabled, String nodeId) {
            super();

            this.slug = slug;
            this.enabled = enabled;
            this.nodeId = nodeId;
        }
    }

    public static final class SkuSelected extends AnalyticsEvent {
        public final String sku;

        public SkuSelected(String sku) {
            super();

            this.sku = sku;
        }
    }

    /**
     * ScreenLeft and ScreenClicked hold only screenName, while ScreenViewed also takes a location
     * as its first argument.
     */
    public static final class ScreenLeft extends AnalyticsEvent {
        public final String screenName;

        public ScreenLeft(String screenName) {
            super();

            this.screenName = screenName;
        }
    }

    public static final class ScreenClicked extends AnalyticsEvent {

        public final String screenName;

        public ScreenClicked(String screenName) {
            super();

            this.screenName = screenName;
        }
    }

    /**
     * Every data-carrying subclass reaches this constructor through super(), and the marker
     * overload reaches it through this(); it does nothing.
     */
    public AnalyticsEvent() {
    }

    /**
     * The static block comes after the constructor here, but that order has no effect because it
     * runs once at class initialization.
     */
    public static final class Cancelled extends AnalyticsEvent {
        public static final AnalyticsEvent.Cancelled INSTANCE;

        public Cancelled() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Cancelled();
        }
    }

    /**
     * Takes sku first and then a long price; currency has no default here, unlike the mask
     * constructors of the purchase events.
     */
    public static final class ItemAdded extends AnalyticsEvent {

        public final String sku;
        public final long price;
        public final String currency;
        public final boolean inStock;
        public final String location;
        public final String screenName;

        public ItemAdded(String sku, long price, String currency, boolean inStock, String location, String screenName) {
            super();

            this.sku = sku;
            this.price = price;
            this.currency = currency;
            this.inStock = inStock;
            this.location = location;
            this.screenName = screenName;
        }
    }

    /**
     * The argument list starts with location, unlike ItemAdded and PurchaseCompleted, which start
     * with sku, so positional calls cannot be copied between them; a failed order uses this same
     * class with successful set to false.
     */
    public static final class OrderPlaced extends AnalyticsEvent {

        public final String location;
        public final String orderId;
        public final String sku;
        public final long price;
        public final String currency;
        public final boolean successful;
        public final String screenName;

        public OrderPlaced(String location, String orderId, String sku, long price, String currency, boolean successful, String screenName) {

            super();

            this.location = location;
            this.orderId = orderId;
            this.sku = sku;
            this.price = price;
            this.currency = currency;
            this.successful = successful;
            this.screenName = screenName;
        }
    }

    public static final class PurchaseCompleted extends AnalyticsEvent {

        public final String sku;
        public final long price;
        public final String currency;
        public final String location;
        public final String screenName;

        public PurchaseCompleted(String sku, long price, String currency, String location, String screenName) {
            super();

            this.sku = sku;
            this.price = price;
            this.currency = currency;
            this.location = location;
            this.screenName = screenName;
        }

        /**
         * Each mask bit swaps one argument for a default: 1 makes sku "", 2 makes price 0, 4 makes
         * currency "USD" and 0x10 makes screenName "", while location always passes through. For
         * example, mask 0x14 keeps sku and price but sets currency to "USD" and screenName to "".
         */
        public PurchaseCompleted(String sku, long price, String currency, String location, String screenName, int mask) {
            this((mask & 1) != 0?"":sku, ((mask & 2) != 0?
                    0L:
                    price), ((mask & 4) != 0?
                    "USD":
                    currency), location, ((mask & 0x10) != 0?
                    "":
                    screenName));
        }

    }

    /**
     * Unlike PurchaseCompleted, it has no location field.
     */
    public static final class PurchaseStarted extends AnalyticsEvent {
        public final String sku;
        public final long price;
        public final String currency;
        public final String screenName;

        public PurchaseStarted(String sku, long price, String currency, String screenName) {
            super();

            this.sku = sku;
            this.price = price;
            this.currency = currency;
            this.screenName = screenName;
        }

        /**
         * Mask 15 sets bits 1, 2, 4 and 8, so the nulls passed here are never stored; the result
         * has sku "", price 0, currency "USD" and screenName "".
         */
        public PurchaseStarted() {
            this((String)null, 0L, (String)null, (String)null, 15);
        }

        /**
         * Bits 1, 2, 4 and 8 select defaults for sku, price, currency and screenName in that
         * order, and other bits are not tested. For example, mask 6 keeps sku and screenName, sets
         * price to 0 and sets currency to "USD".
         */
        public PurchaseStarted(String sku, long price, String currency, String screenName, int mask) {
            this((mask & 1) != 0?"":sku, ((mask & 2) != 0?
                    0L:
                    price), ((mask & 4) != 0?
                    "USD":
                    currency), ((mask & 8) != 0?
                    "":
                    screenName));
        }

    }

    public static final class ScreenViewed extends AnalyticsEvent {
        public final String location;
        public final String screenName;

        public ScreenViewed(String location, String screenName) {
            super();

            this.location = location;
            this.screenName = screenName;
        }
    }

    /**
     * A third event that carries a bundle, this time typed on UserBundle, next to ObjectUpdated
     * and BundleUpdated.
     */
    public static final class BundleEvent extends AnalyticsEvent {
        public final UserBundle bundle;

        public BundleEvent(UserBundle bundle) {
            super();

            this.bundle = bundle;
        }
    }

    /**
     * The eleven Location events from here on each hold only one location string, with no null
     * check, and differ only by class.
     */
    public static final class LocationViewed extends AnalyticsEvent {
        public final String location;

        public LocationViewed(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationTapped extends AnalyticsEvent {
        public final String location;

        public LocationTapped(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationSaved extends AnalyticsEvent {
        public final String location;

        public LocationSaved(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationShared extends AnalyticsEvent {
        public final String location;

        public LocationShared(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationOpened extends AnalyticsEvent {
        public final String location;

        public LocationOpened(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationChanged extends AnalyticsEvent {
        public final String location;

        public LocationChanged(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationRemoved extends AnalyticsEvent {
        public final String location;

        public LocationRemoved(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationCollapsed extends AnalyticsEvent {
        public final String location;

        public LocationCollapsed(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationExpanded extends AnalyticsEvent {
        public final String location;

        public LocationExpanded(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationSwiped extends AnalyticsEvent {
        public final String location;

        public LocationSwiped(String location) {
            super();

            this.location = location;
        }
    }

    public static final class LocationDismissed extends AnalyticsEvent {
        public final String location;

        public LocationDismissed(String location) {
            super();

            this.location = location;
        }
    }

    /**
     * The code's format is not checked, so any string, null included, is accepted.
     */
    public static final class CountrySelected extends AnalyticsEvent {
        public final String countryCode;

        public CountrySelected(String countryCode) {
            super();

            this.countryCode = countryCode;
        }
    }

    /**
     * Restarted, Stopped, Started, Resumed, Paused, Closed and Opened follow the Cancelled layout:
     * constructor first, then the static block that builds INSTANCE.
     */
    public static final class Restarted extends AnalyticsEvent {
        public static final AnalyticsEvent.Restarted INSTANCE;

        public Restarted() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Restarted();
        }
    }

    public static final class Stopped extends AnalyticsEvent {
        public static final AnalyticsEvent.Stopped INSTANCE;

        public Stopped() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Stopped();
        }
    }

    public static final class Started extends AnalyticsEvent {
        public static final AnalyticsEvent.Started INSTANCE;

        public Started() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Started();
        }
    }

    public static final class Resumed extends AnalyticsEvent {
        public static final AnalyticsEvent.Resumed INSTANCE;

        public Resumed() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Resumed();
        }
    }

    public static final class Paused extends AnalyticsEvent {
        public static final AnalyticsEvent.Paused INSTANCE;

        public Paused() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Paused();
        }
    }

    public static final class Closed extends AnalyticsEvent {
        public static final AnalyticsEvent.Closed INSTANCE;

        public Closed() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Closed();
        }
    }

    public static final class Opened extends AnalyticsEvent {
        public static final AnalyticsEvent.Opened INSTANCE;

        public Opened() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        static {
            INSTANCE = new AnalyticsEvent.Opened();
        }
    }

}
