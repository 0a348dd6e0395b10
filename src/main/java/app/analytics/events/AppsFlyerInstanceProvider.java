/*
 * Supplies the shared AppsFlyerLib instance as a no-argument Kotlin function, for use as a lazy
 * initializer.
 */
package app.analytics.events;

import com.appsflyer.AppsFlyerLib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppsFlyerInstanceProvider extends Lambda implements Function0 {
    public static final AppsFlyerInstanceProvider INSTANCE = new AppsFlyerInstanceProvider();

    @Override
    public Object invoke() {
        return AppsFlyerLib.getInstance();
    }

    public AppsFlyerInstanceProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
