/*
 * Declares every deep-link template the app accepts, each paired with a kind and a navigation
 * destination id, and compiles them into a byte-encoded matcher tree for UriRouter. The static
 * block fills three route lists: one for a custom scheme and two for https hosts. getAllEntries
 * concatenates them in a fixed order, and buildUriMatcher walks that same order, so each
 * RouteTerminator's index points at the matching route in the list handed to the superclass.
 * Construction calls both methods, and class initialization has already filled the lists by then.
 */
package app.deeplink;

import com.dorbevan.vpn.android.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DeepLinkRegistry extends UriRouter {
    /**
     * Declared before the lists so it is already non-null when the static block below calls
     * createEntry, because static initializers run in textual order.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Routes on the primary https host: nine templates, the last two mapping two path spellings of
     * shortcut links to one SHORTCUT destination.
     */
    public static final List<DeepLinkRoute> liveRegistry;
    /**
     * Same nine paths as liveRegistry on a second host, with identical kinds and destinations.
     */
    public static final List<DeepLinkRoute> goRegistry;
    /**
     * Custom-scheme routes: the same nine paths plus an auth route for access and refresh tokens
     * of kind OAUTH, ten in all.
     */
    public static final List<DeepLinkRoute> schemeRegistry;

    static {
        // Braced names such as {sku} mark the variable parts of a template. Direct-purchase routes
        // use destination 0 instead of an R.id value, as does the OAUTH route.
        DeepLinkRoute createEntry = Companion.createEntry("https://links.example/purchase-direct?product={sku}", DeepLinkKind.DIRECT_PURCHASE, 0);
        DeepLinkRoute createEntry2 = Companion.createEntry("https://links.example/v/offer?product={sku}", DeepLinkKind.SPECIAL_OFFER, R.id.offerFragment);
        DeepLinkRoute createEntry3 = Companion.createEntry("https://links.example/v/products", DeepLinkKind.PRODUCTS, R.id.billingFragment);
        DeepLinkRoute createEntry4 = Companion.createEntry("https://links.example/v/single_product?product={sku}", DeepLinkKind.SINGLE_PRODUCT, R.id.productFragment);
        DeepLinkRoute createEntry5 = Companion.createEntry("https://links.example/v/payment-issue", DeepLinkKind.PAYMENT_ISSUE, R.id.tordeToFragment);
        DeepLinkRoute createEntry6 = Companion.createEntry("https://links.example/v/location-permission", DeepLinkKind.LOCATION_PERMISSION, R.id.permissionStandaloneFragment);
        DeepLinkKind deepLinkKind = DeepLinkKind.STRIPE_PAYMENT_SUCCESS;
        DeepLinkRoute createEntry7 = Companion.createEntry("https://links.example/a/payment_succeeded", deepLinkKind, R.id.thankYouFragment);
        DeepLinkKind deepLinkKind2 = DeepLinkKind.SHORTCUT;
        // Both shortcut templates share deepLinkKind2 and one destination, so either path spelling
        // resolves to the same kind and destination.
        liveRegistry = n.v.f_2.a(new DeepLinkRoute[]{createEntry, createEntry2, createEntry3, createEntry4, createEntry5, createEntry6, createEntry7, Companion.createEntry("https://links.example/s/{slug}?source={source}&medium={medium}", deepLinkKind2, R.id.shortcutDetailFragment), Companion.createEntry("https://links.example/shortcut/{slug}?source={source}&medium={medium}", deepLinkKind2, R.id.shortcutDetailFragment)});
        // The dev host routes are built but not registered.
        n.v.f_2.a(new DeepLinkRoute[]{Companion.createEntry("https://dev.links.example/purchase-direct?product={sku}", DeepLinkKind.DIRECT_PURCHASE, 0), Companion.createEntry("https://dev.links.example/v/offer?product={sku}", DeepLinkKind.SPECIAL_OFFER, R.id.offerFragment), Companion.createEntry("https://dev.links.example/v/products", DeepLinkKind.PRODUCTS, R.id.billingFragment), Companion.createEntry("https://dev.links.example/v/single_product?product={sku}", DeepLinkKind.SINGLE_PRODUCT, R.id.productFragment), Companion.createEntry("https://dev.links.example/v/payment-issue", DeepLinkKind.PAYMENT_ISSUE, R.id.tordeToFragment), Companion.createEntry("https://dev.links.example/v/location-permission", DeepLinkKind.LOCATION_PERMISSION, R.id.permissionStandaloneFragment), Companion.createEntry("https://dev.links.example/a/payment_succeeded", DeepLinkKind.STRIPE_PAYMENT_SUCCESS, R.id.thankYouFragment), Companion.createEntry("https://dev.links.example/s/{slug}?source={source}&medium={medium}", DeepLinkKind.SHORTCUT, R.id.shortcutDetailFragment), Companion.createEntry("https://dev.links.example/shortcut/{slug}?source={source}&medium={medium}", DeepLinkKind.SHORTCUT, R.id.shortcutDetailFragment)});
        goRegistry = n.v.f_2.a(new DeepLinkRoute[]{Companion.createEntry("https://go.links.example/purchase-direct?product={sku}", DeepLinkKind.DIRECT_PURCHASE, 0), Companion.createEntry("https://go.links.example/v/offer?product={sku}", DeepLinkKind.SPECIAL_OFFER, R.id.offerFragment), Companion.createEntry("https://go.links.example/v/products", DeepLinkKind.PRODUCTS, R.id.billingFragment), Companion.createEntry("https://go.links.example/v/single_product?product={sku}", DeepLinkKind.SINGLE_PRODUCT, R.id.productFragment), Companion.createEntry("https://go.links.example/v/payment-issue", DeepLinkKind.PAYMENT_ISSUE, R.id.tordeToFragment), Companion.createEntry("https://go.links.example/v/location-permission", DeepLinkKind.LOCATION_PERMISSION, R.id.permissionStandaloneFragment), Companion.createEntry("https://go.links.example/a/payment_succeeded", DeepLinkKind.STRIPE_PAYMENT_SUCCESS, R.id.thankYouFragment), Companion.createEntry("https://go.links.example/s/{slug}?source={source}&medium={medium}", DeepLinkKind.SHORTCUT, R.id.shortcutDetailFragment), Companion.createEntry("https://go.links.example/shortcut/{slug}?source={source}&medium={medium}", DeepLinkKind.SHORTCUT, R.id.shortcutDetailFragment)});
        schemeRegistry = n.v.f_2.a(new DeepLinkRoute[]{Companion.createEntry("linkapp://go/v/purchase-direct?product={sku}", DeepLinkKind.DIRECT_PURCHASE, 0), Companion.createEntry("linkapp://go/v/offer?product={sku}", DeepLinkKind.SPECIAL_OFFER, R.id.offerFragment), Companion.createEntry("linkapp://go/v/products", DeepLinkKind.PRODUCTS, R.id.billingFragment), Companion.createEntry("linkapp://go/v/single_product?product={sku}", DeepLinkKind.SINGLE_PRODUCT, R.id.productFragment), Companion.createEntry("linkapp://go/v/payment-issue", DeepLinkKind.PAYMENT_ISSUE, R.id.tordeToFragment), Companion.createEntry("linkapp://go/v/location-permission", DeepLinkKind.LOCATION_PERMISSION, R.id.permissionStandaloneFragment), Companion.createEntry("linkapp://go/a/payment_succeeded", DeepLinkKind.STRIPE_PAYMENT_SUCCESS, R.id.thankYouFragment), Companion.createEntry("linkapp://go/s/{slug}?source={source}&medium={medium}", DeepLinkKind.SHORTCUT, R.id.shortcutDetailFragment), Companion.createEntry("linkapp://go/shortcut/{slug}?source={source}&medium={medium}", DeepLinkKind.SHORTCUT, R.id.shortcutDetailFragment), Companion.createEntry("linkapp://go/auth?access_token={access_token}&refresh_token={refresh_token}", DeepLinkKind.OAUTH, 0)});
    }

    public DeepLinkRegistry() {
        // Passes the merged routes and the matcher compiled from them, both built in the same
        // order, along with an empty HashSet and null. Each construction rebuilds both.
        super(Companion.getAllEntries(), Companion.buildUriMatcher(), new HashSet(), null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Order matters: scheme list first, then the primary host, then the second host. With 10,
         * 9 and 9 routes, indices 0–9 are custom-scheme, 10–18 the primary host and 19–27 the
         * second host. The terminators in buildUriMatcher store these indices. A fresh list is
         * returned on every call.
         */
        public final List<DeepLinkRoute> getAllEntries() {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(DeepLinkRegistry.schemeRegistry);
            arrayList.addAll(DeepLinkRegistry.liveRegistry);
            arrayList.addAll(DeepLinkRegistry.goRegistry);
            return arrayList;
        }

        /**
         * The code reassigns addMatcher to each call's result and attaches the next matcher to it.
         * Each route therefore forms a chain: scheme, then host, then one node per path segment,
         * ending in a RouteTerminator that holds the parse result and the route's index.
         */
        public final byte[] buildUriMatcher() {
            // Root of the tree; every route's scheme matcher is attached directly to it.
            UriMatcherBuilder builder = new RootMatcher(null, 1);
            // getAllEntries() is called again here and for every get below, each time building a
            // new 28-route list in the same order, so index i stays consistent.
            int size = getAllEntries().size();
            int i = 0;
            while (i < size) {
                DeepLinkUri parse = DeepLinkUri.parse(getAllEntries().get(i).uriTemplate);
                ShortcutsResponseFunction shortcutsResponseFunction = ShortcutsResponseFunction.INSTANCE;
                String scheme = parse.scheme;
                // Scheme, host and each path segment go through validateIfComponentParam before
                // becoming matchers.
                shortcutsResponseFunction.validateIfComponentParam(scheme);
                UriMatcherBuilder addMatcher = builder.addMatcher(new SchemeMatcher(scheme));
                // Host matching is skipped when the parsed host is null or empty; path matchers
                // then hang directly off the scheme node.
                if (!(parse.host == null || parse.host.length() == 0)) {
                    ShortcutsResponseFunction shortcutsResponseFunction2 = ShortcutsResponseFunction.INSTANCE;
                    String host = parse.host;
                    shortcutsResponseFunction2.validateIfComponentParam(host);
                    String host2 = parse.host;
                    addMatcher = addMatcher.addMatcher(new HostMatcher(host2));
                    // A link without path segments ends at its host.
                    if (parse.pathSegments == null || parse.pathSegments.isEmpty()) {
                        // The terminator records index i here. Routes with segments get their
                        // terminator after the last segment instead.
                        addMatcher.addMatcher(new RouteTerminator(parse, i));
                    }
                }
                // A template with neither host nor path segments gets no terminator at all.
                if (!(parse.pathSegments == null || parse.pathSegments.isEmpty())) {
                    Iterator<String> it = parse.pathSegments.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        ShortcutsResponseFunction shortcutsResponseFunction3 = ShortcutsResponseFunction.INSTANCE;
                        shortcutsResponseFunction3.validateIfComponentParam(next);
                        // Angle brackets are allowed only when they wrap a whole segment: "<id>"
                        // passes, while "a<b" or "<id" throws IllegalArgumentException and aborts
                        // building the matcher.
                        if (new Regex("<|>").containsMatchIn(next) && !(StringsKt.startsWith(next, "<", false) && StringsKt.endsWith(next, ">", false))) {
                            throw new IllegalArgumentException(("Malformed path segment: " + next + "! If it contains < or >, it must start with < and end with >.").toString());
                        }
                        addMatcher = addMatcher.addMatcher(new LocalDnsModel(next));
                    }
                    // Placed after the final segment's matcher, recording the parse and index i.
                    addMatcher.addMatcher(new RouteTerminator(parse, i));
                }
                i++;
            }
            // Turns the whole tree into the byte array passed to UriRouter.
            return builder.build();
        }

        /**
         * The argument order differs from DeepLinkRoute's constructor: the destination id i goes
         * second and the kind third.
         */
        public final DeepLinkRoute createEntry(String str, DeepLinkKind deepLinkKind, int i) {
            return new DeepLinkRoute(str, i, deepLinkKind);
        }
    }
}
