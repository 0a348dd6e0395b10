/*
 * Static helpers that start other screens and apps: in-app navigation from a deep-link Bundle, the
 * Zendesk help center, Custom Tabs for web pages, the email app, a share chooser and an explicit
 * view intent. Each helper builds its intent or options in full and starts it at once, so the
 * helpers share no state. The two URL helpers and the support article helper all open their pages
 * through launchCustomTab. A helper that reaches startActivity throws ActivityNotFoundException
 * when no activity can handle its intent.
 */
package app.ui.util;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.deeplink.DeepLinkResult;

import com.dorbevan.vpn.android.R;

import zendesk.configurations.Configuration;
import zendesk.configurations.ConfigurationHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import n.z.c.j_2;

import zendesk.messaging.EngineListRegistry;
import zendesk.support.AttachmentFile;
import zendesk.support.CustomField;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterConfiguration;
import zendesk.support.request.RequestConfiguration;

public final class IntentLauncher {
    public static final List<String> SUPPORTED_BROWSER_PACKAGES = n.v.f_2.a(new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.canary", "org.mozilla.firefox", "org.mozilla.focus", "com.opera.browser", "com.opera.mini.native", "com.opera.touch", "com.sec.android.app.sbrowser", "com.microsoft.emmx", "com.duckduckgo.mobile.android", "com.brave.browser", "com.transsion.phoenix"});

    /**
     * Does nothing when the Bundle is null or holds no DeepLinkResult under deepLinkKey.
     */
    public static final void navigateToDeepLink(NavController navController, Bundle bundle, String deepLinkKey) {
        j_2.c(navController, "$this$launchDeepLink");
        j_2.c(deepLinkKey, "deepLinkKey");
        if (bundle != null) {
            DeepLinkResult deepLinkResult = (DeepLinkResult) bundle.getParcelable(deepLinkKey);
            if (deepLinkResult != null) {
                // Single-top avoids stacking a second copy of the destination. Popping to
                // main_nav, which is kept because the pop is not inclusive, clears the screens
                // above it. The target slides up on entry and slides down when popped.
                NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.main_nav, false).setEnterAnim(R.anim.slide_in_up).setExitAnim(R.anim.fragment_fade_exit).setPopEnterAnim(R.anim.fragment_fade_enter).setPopExitAnim(R.anim.slide_out_down).build();
                Bundle args = new Bundle();
                Iterable entries = deepLinkResult.args.entrySet();
                // Every argument key and value is copied as a String, and a non-String entry
                // throws ClassCastException at the cast.
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    args.putString((String) entry.getKey(), (String) entry.getValue());
                }
                navController.navigate(deepLinkResult.destinationId, args, navOptions);
            }
        }
    }

    public static final void launchHelpCenter(Context context, List<String> list) {
        Context context2 = context;
        j_2.c(context2, "$this$launchSupportIntent");
        j_2.c(list, "tags");
        List emptyList = new ArrayList<>(0);
        ArrayList<CustomField> customFields = new ArrayList<>(0);
        ArrayList<AttachmentFile> attachments = new ArrayList<>(0);
        ArrayList<Configuration> configurations = new ArrayList<>();
        // A non-empty tag list is copied, so later changes to the caller's list do not reach the
        // request; an empty one is replaced by a new empty list.
        List tags = !list.isEmpty() ? new ArrayList<>(list) : emptyList;
        // Only the tags are filled in; the text fields are empty strings and the field, attachment
        // and configuration collections are empty.
        RequestConfiguration requestConfiguration = new RequestConfiguration("", tags, "", "", null, customFields, -1L, attachments, false, configurations);
        HelpCenterConfiguration.Builder builder = HelpCenterActivity.builder();
        // Both the conversations menu button and the contact-us button start switched on, unless
        // the block below replaces them.
        builder.showConversationsMenuButton = true;
        builder.contactUsButtonVisible = true;
        List builderConfigurations = builder.configurations = Arrays.asList(new Configuration[]{requestConfiguration});
        // Settings from an already present help center configuration take precedence
        HelpCenterConfiguration existingConfiguration = ConfigurationHelper.getConfigurationForType(builderConfigurations, HelpCenterConfiguration.class);
        if (existingConfiguration != null) {
            builder.contactUsButtonVisible = existingConfiguration.contactUsButtonVisibility;
            builder.categoryIds = existingConfiguration.categoryIds;
            builder.sectionIds = existingConfiguration.sectionIds;
            builder.collapseCategories = existingConfiguration.collapseCategories;
            builder.labelNames = existingConfiguration.labelNames;
            builder.engines = EngineListRegistry.INSTANCE.retrieveEngineList(existingConfiguration.engineRegistryId);
            builder.showConversationsMenuButton = existingConfiguration.showConversationsMenuButton;
        }

        Intent intent = new Intent(context2, HelpCenterActivity.class);
        // The engine list is stored in EngineListRegistry, and only the id it returns is put into
        // the configuration sent with the intent.
        String register = EngineListRegistry.INSTANCE.register(builder.engines);
        HelpCenterConfiguration helpCenterConfiguration = new HelpCenterConfiguration(builder, register, null);
        ConfigurationHelper.addToIntent(intent, helpCenterConfiguration);
        context.startActivity(intent);
    }

    public static final void launchCustomTab(Context context, Uri uri) {
        Context context2 = context;
        Uri uri2 = uri;
        j_2.c(context2, "$this$launchUrlIntent");
        j_2.c(uri2, "uri");
        // The primary and secondary toolbars both use the app's primary colour, sharing is enabled
        // and the page title is shown.
        int color = ContextCompat.getColor(context2, R.color.colorPrimary);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(color);
        builder.setSecondaryToolbarColor(color);
        builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
        builder.setShowTitle(true);
        int i = Build.VERSION.SDK_INT;
        // When the tab closes, the previous screen fades in and the tab slides out downwards.
        builder.setExitAnimations(context2, R.anim.fragment_fade_enter, R.anim.slide_out_down);
        CustomTabsIntent customTabsIntent = builder.build();
        // The URI is set on the built intent, and the builder's start animation bundle is passed
        // along to startActivity.
        customTabsIntent.intent.setData(uri2);
        ContextCompat.startActivity(context2, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    public static final void launchEmailClient(Context context) {
        j_2.c(context, "$this$launchEmailClient");
        // Opens the email app's main screen rather than a compose screen, so no recipient or
        // message is filled in.
        Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
        makeMainSelectorActivity.addFlags(268435456);
        makeMainSelectorActivity.addFlags(2097152);
        makeMainSelectorActivity.addFlags(67108864);
        context.startActivity(makeMainSelectorActivity);
    }

    public static final void launchShareIntent(Context context, String url) {
        j_2.c(context, "$this$launchShareIntent");
        j_2.c(url, "url");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", url);
        intent.putExtra("android.intent.extra.TITLE", context.getString(R.string.app_name));
        // setFlags replaces any flags already on the intent with this single value.
        intent.setFlags(1);
        // The chooser lets the user pick the target app every time and is titled with the settings
        // share template string.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.settings_share_chooser_template)));
    }

    public static final void launchGooglePlay(Context context, String url, ComponentName componentName) {
        j_2.c(context, "$this$launchGooglePlay");
        j_2.c(url, "url");
        j_2.c(componentName, "componentName");
        Uri parse = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(268435456);
        intent.addFlags(2097152);
        intent.addFlags(67108864);
        // The explicit component means only that activity can receive the URL; if it is not
        // installed, startActivity throws ActivityNotFoundException.
        intent.setComponent(componentName);
        context.startActivity(intent);
    }

    public static final void launchSupportArticle(Context context) {
        j_2.c(context, "$this$launchSupportDnsIntent");
        // Always opens the same fixed support article through launchCustomTab.
        Uri parse = Uri.parse("https://support.vpn.example/hc/en-us/articles/360016515200--Android-How-to-ensure-a-high-and-stable-performance-of-all-shortcuts-");
        j_2.b(parse, "uri");
        launchCustomTab(context, parse);
    }

    public static final void launchUrl(Context context, String url) {
        j_2.c(context, "$this$launchUrlIntent");
        j_2.c(url, "url");
        // Uri.parse does not validate the string, so malformed text still reaches the Custom Tab.
        Uri parse = Uri.parse(url);
        j_2.b(parse, "uri");
        launchCustomTab(context, parse);
    }
}
