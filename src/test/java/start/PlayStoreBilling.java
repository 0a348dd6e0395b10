// Stand-in for the device's Play Store billing service (package com.android.vending), which the served Play Billing
// 4.0.0 library binds; not the app's code. Its catalogue is the backend stand-in's stubs/data/products.json. It
// answers unpaid: nobody owns anything until a test's own call to purchase(sku) pays for a product.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The Play Store's billing service as the library reaches it: a Binder answering the transactions of the library's
 * AIDL proxy (interface com.android.vending.billing.IInAppBillingService): 1/10 billing supported, 2/901 SKU details,
 * 3/8 buy intent, 4/11 purchases, 5/12 consume. Bundles carry the Play JSON of SkuDetails and Purchase.
 */
public final class PlayStoreBilling extends Binder {
    /**
     * onTransact checks every incoming call against this interface name before it reads any
     * argument.
     */
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    static final ComponentName SERVICE = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");

    /** The device's purchases by SKU (Play Purchase JSON), and the device they belong to. */
    private static final Map<String, String> owned = new LinkedHashMap<>();
    /**
     * The application the purchases in owned belong to; thisDevice replaces it and clears owned
     * when the test's application changes.
     */
    private static Application device;
    /**
     * The SKU of the last buy intent; closePurchaseScreen pays it out only if purchase(sku) put it
     * in owned first.
     */
    private static String buying;

    /** Android's part: the Play Store's service resolves and binds for the library's BIND intent. */
    public static void install(Application application) {
        // Resets the purchases first when a new application is being set up.
        thisDevice();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(SERVICE.getPackageName());
        // Binding the library's intent with the component set then connects to this Binder.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(new Intent(bind).setComponent(SERVICE), SERVICE, new PlayStoreBilling());
        // the Play Store package with its service
        register(application, bind.getAction());
    }

    private static void register(Application application, String action) {
        ShadowPackageManager packages = shadowOf(application.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = SERVICE.getPackageName();
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = SERVICE.getPackageName();
        packages.installPackage(store);
        // The package, service and intent filter together let the library's BIND intent resolve to
        // this service.
        packages.addServiceIfNotPresent(SERVICE);
        try {
            packages.addIntentFilterForService(SERVICE, new IntentFilter(action));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A test's own call: the user pays for the SKU on the Play Store; returns the purchase token. */
    public static synchronized String purchase(String sku) throws Exception {
        thisDevice();
        JsonObject purchase = new JsonObject();
        // The order number is owned's size at the time, so the first purchase on a device gets
        // suffix 0; buying the same SKU again replaces its entry and the count does not grow.
        purchase.addProperty("orderId", "GPA.0000-" + owned.size());
        purchase.addProperty("packageName", device.getPackageName());
        purchase.addProperty("productId", sku);
        purchase.addProperty("purchaseTime", System.currentTimeMillis());
        purchase.addProperty("purchaseState", 0);
        // nanoTime makes each token distinct, even for a repeat purchase of one SKU.
        purchase.addProperty("purchaseToken", "play-" + sku + "-" + System.nanoTime());
        // Every purchase starts unacknowledged, as the library expects of a new Play purchase.
        purchase.addProperty("acknowledged", false);
        owned.put(sku, purchase.toString());
        return purchase.get("purchaseToken").getAsString();
    }

    /**
     * The Play Store's purchase screen, which ProxyBillingActivity opens with the buy intent, ends as the library
     * expects: RESULT_OK with the purchase when the SKU is paid for, else the user's cancel (response code 1).
     */
    public static void closePurchaseScreen(Activity app) throws Exception {
        Intent started;
        do {
            // Skips earlier started activities until it reaches the library's
            // ProxyBillingActivity.
            started = shadowOf(app).getNextStartedActivity();
        } while (!started.getComponent().getClassName().equals(ProxyBillingActivity.class.getName()));
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, started).setup().get();
        String purchase;
        synchronized (PlayStoreBilling.class) {
            // Read under the class lock because purchase and onTransact change owned under the
            // same lock.
            purchase = owned.get(buying);
        }
        // Response code 0 means paid and 1 the user's cancel; the signature is left empty.
        Intent result = new Intent().putExtra("RESPONSE_CODE", purchase != null ? 0 : 1);
        if (purchase != null) {
            result.putExtra("INAPP_PURCHASE_DATA", purchase).putExtra("INAPP_DATA_SIGNATURE", "");
        }
        // onActivityResult is protected, so reflection delivers the result with the request code
        // the proxy used when it started the purchase screen.
        java.lang.reflect.Method onResult = ProxyBillingActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(proxy, shadowOf(proxy).getLastIntentSenderRequest().requestCode,
                purchase != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
    }

    /** Purchases belong to the device (the test's application); a new one starts with none. */
    private static synchronized void thisDevice() {
        // Compares identities, so any new application object starts with no purchases.
        if (device != RuntimeEnvironment.getApplication()) {
            device = RuntimeEnvironment.getApplication();
            owned.clear();
        }
    }

    private static JsonObject product(String sku) throws Exception {
        // The catalogue is reread on every lookup, from the backend.data system property or
        // stubs/data by default.
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("backend.data", "stubs/data"), "products.json")), "UTF-8");
        for (JsonElement item : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("products")) {
            if (item.getAsJsonObject().get("sku").getAsString().equals(sku)) {
                return item.getAsJsonObject();
            }
        }
        return null; // not in the Play console's catalogue
    }

    private static String type(JsonObject product) {
        // Any type but subscription is treated as a one-time inapp product.
        return "subscription".equals(product.get("type").getAsString()) ? "subs" : "inapp";
    }

    /** The Play console's SkuDetails JSON of a catalogue product. */
    private static String details(JsonObject product) {
        String sku = product.get("sku").getAsString();
        NumberFormat price = NumberFormat.getCurrencyInstance(Locale.US);
        price.setCurrency(Currency.getInstance(product.get("currency").getAsString()));
        JsonObject details = new JsonObject();
        details.addProperty("productId", sku);
        details.addProperty("type", type(product));
        details.addProperty("title", product.get("name").getAsString());
        details.addProperty("description", product.get("name").getAsString());
        details.addProperty("price", price.format(product.get("amount").getAsLong() / 100.0));
        details.addProperty("price_amount_micros", product.get("amount").getAsLong() * 10000);
        details.addProperty("price_currency_code", product.get("currency").getAsString());
        if (type(product).equals("subs")) {
            // The period is chosen from the SKU's name: one containing year gets P1Y, week P1W,
            // and anything else P1M.
            details.addProperty("subscriptionPeriod", sku.contains("year") ? "P1Y" : sku.contains("week") ? "P1W" : "P1M");
        }
        details.addProperty("skuDetailsToken", "details-" + sku);
        return details.toString();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // && binds tighter than ||, so codes 1 to 12 and 901 are answered and anything else, such
        // as 0 or 13, goes to the base Binder.
        if (code < 1 || code > 12 && code != 901) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // API version
        data.readString(); // the app's package
        // Every answered call reads the same leading arguments, so the third string is read before
        // the call is known.
        String argument = data.readString(); // the SKU type; for a buy intent the SKU; for a consume the token
        if (code == 1 || code == 10 || code == 5) { // billing supported (every API version and type); consume (API 3)
            synchronized (PlayStoreBilling.class) {
                // For codes 1 and 10 the predicate is always false and nothing is removed; code 5
                // drops every purchase whose JSON holds the token as a quoted string.
                owned.values().removeIf(purchase -> code == 5 && purchase.contains("\"" + argument + "\""));
            }
            reply.writeNoException();
            // These calls return a plain int, and 0 is the OK response code.
            reply.writeInt(0);
            return true;
        }
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        try {
            synchronized (PlayStoreBilling.class) {
                switch (code) {
                    case 12: // consume
                        owned.values().removeIf(purchase -> purchase.contains("\"" + argument + "\""));
                        break;
                    case 2: case 901: { // SKU details of the listed SKUs of that type
                        // A leading int of 0 marks a null Bundle; an empty one then has no
                        // ITEM_ID_LIST.
                        Bundle skus = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                        ArrayList<String> list = new ArrayList<>();
                        for (String sku : skus.getStringArrayList("ITEM_ID_LIST")) {
                            JsonObject product = product(sku);
                            // SKUs absent from the catalogue, or of the other type, are left out
                            // of the reply rather than failing it.
                            if (product != null && type(product).equals(argument)) {
                                list.add(details(product));
                            }
                        }
                        result.putStringArrayList("DETAILS_LIST", list);
                        break;
                    }
                    case 3: case 8: // buy intent: the Play Store's purchase screen
                        // Stored under the lock so a later closePurchaseScreen knows which SKU the
                        // purchase screen is for.
                        buying = argument;
                        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(SERVICE.getPackageName()).putExtra("sku", argument);
                        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(device, 0, screen, PendingIntent.FLAG_IMMUTABLE));
                        break;
                    case 4: case 11: case 9: { // purchases (and history) of that type
                        ArrayList<String> skus = new ArrayList<>();
                        ArrayList<String> purchases = new ArrayList<>();
                        for (Map.Entry<String, String> purchase : owned.entrySet()) {
                            // Each owned SKU is looked up in the catalogue again, so only
                            // purchases of the requested type are listed.
                            if (type(product(purchase.getKey())).equals(argument)) {
                                skus.add(purchase.getKey());
                                purchases.add(purchase.getValue());
                            }
                        }
                        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
                        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
                        // One empty signature for each purchase, so the three lists stay the same
                        // length.
                        result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(java.util.Collections.nCopies(skus.size(), "")));
                        break;
                    }
                    default:
                        result.putInt("RESPONSE_CODE", 3); // BILLING_UNAVAILABLE for what the app never asks
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        reply.writeNoException();
        // 1 marks a non-null Bundle before its contents, as the library's proxy reads it.
        reply.writeInt(1);
        result.writeToParcel(reply, 0);
        return true;
    }
}
