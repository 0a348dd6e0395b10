/*
 * Builds the ongoing notification shown while the VPN service runs. The title, status line, tap
 * target and disconnect label are chosen from the current VpnState and, when present, the
 * ShortcutConnectionBundle of the active shortcut. Without a bundle, every text falls back to a
 * string resource. Tapping opens the shortcut detail screen or a content URI, and the single
 * action button starts the given service class with a stop action.
 */
package app.account.auth;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.api.model.NodeRepresentation;
import app.api.model.VpnState;
import app.shortcut.detail.ShortcutDetailArgs;

import com.dorbevan.vpn.android.presentation.MainActivity;
import com.dorbevan.vpn.android.R;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

public final class NotificationFactory {
    public final Context context;

    /**
     * Every call builds a new Notification and leaves posting it to the caller. cls names the
     * service that receives the disconnect intent, and the bundle may be null.
     */
    public final Notification buildNotification(Class<?> cls, VpnState connectionStatus, ShortcutConnectionBundle shortcutConnectionBundle) {
        n.z.c.j_2.c(cls, "cls");
        n.z.c.j_2.c(connectionStatus, "connectionStatus");
        // On Android 8 and later a notification is shown only if a channel with this id has been
        // created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "vpn_notification_channel");
        Context titleContext = this.context;
        String customTitle;
        if (shortcutConnectionBundle != null) {
            customTitle = shortcutConnectionBundle.title;
        } else {
            customTitle = null;
        }
        n.z.c.j_2.c(titleContext, "context");
        String appName = titleContext.getString(R.string.app_name);
        n.z.c.j_2.b(appName, "context.getString(R.string.app_name)");
        // A null bundle and a bundle with a null title both give the app name.
        builder.setContentTitle(customTitle != null ? customTitle : appName);
        builder.setSmallIcon(com.dorbevan.vpn.android.R.drawable.ic_quick);
        Context statusContext = this.context;
        n.z.c.j_2.c(statusContext, "context");
        n.z.c.j_2.c(connectionStatus, "connectionStatus");
        // For Connected and Connecting with a bundle, COUNTRY pickers format the node country into
        // a resource string and CUSTOM pickers the node title. Other pickers use the bundle's own
        // text when it is non-empty, and a resource string otherwise.
        boolean isConnected = connectionStatus instanceof VpnState.Connected;
        String statusText;
        if (isConnected) {
            if (shortcutConnectionBundle != null) {
                NodeRepresentation pickerType = shortcutConnectionBundle.nodeRep;
                if (pickerType == NodeRepresentation.COUNTRY) {
                    // For a COUNTRY bundle whose nodeCountry is "France", the resource's
                    // placeholder is filled with "France".
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_header_country_picker_successful,
                            shortcutConnectionBundle.nodeCountry);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026_successful, nodeCountry)");
                } else if (pickerType == NodeRepresentation.CUSTOM) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_header_custom_picker_successful,
                            shortcutConnectionBundle.nodeTitle);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026er_successful, nodeTitle)");
                } else if (shortcutConnectionBundle.successfulMessage.length() > 0) {
                    statusText = shortcutConnectionBundle.successfulMessage;
                } else {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_status_ok);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026cut_detail_cta_status_ok)");
                }
                if (statusText == null) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_status_ok);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026cut_detail_cta_status_ok)");
                }
            } else {
                statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_status_ok);
                n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026cut_detail_cta_status_ok)");
            }
        } else if (connectionStatus instanceof VpnState.NoNetwork) {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_no_network);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_no_network)");
        } else if (connectionStatus instanceof VpnState.Connecting) {
            if (shortcutConnectionBundle != null) {
                NodeRepresentation pickerType = shortcutConnectionBundle.nodeRep;
                if (pickerType == NodeRepresentation.COUNTRY) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_default_connecting_country_picker,
                            shortcutConnectionBundle.nodeCountry);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026ntry_picker, nodeCountry)");
                } else if (pickerType == NodeRepresentation.CUSTOM) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_default_connecting_custom_picker,
                            shortcutConnectionBundle.nodeTitle);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026custom_picker, nodeTitle)");
                } else if (shortcutConnectionBundle.ctaConnecting.length() > 0) {
                    statusText = shortcutConnectionBundle.ctaConnecting;
                } else {
                    // The two defaults differ: a bundle with an empty ctaConnecting uses
                    // state_connecting, while no bundle at all uses status_connecting.
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.state_connecting);
                    n.z.c.j_2.b(statusText, "context.getString(R.string.state_connecting)");
                }
                if (statusText == null) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_connecting);
                    n.z.c.j_2.b(statusText, "context.getString(R.string.status_connecting)");
                }
            } else {
                statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_connecting);
                n.z.c.j_2.b(statusText, "context.getString(R.string.status_connecting)");
            }
        } else if (connectionStatus instanceof VpnState.AuthFailed) {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_unauthorized);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_unauthorized)");
        } else if (connectionStatus instanceof VpnState.Disconnected) {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_disconnected);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_disconnected)");
        } else if (!(connectionStatus instanceof VpnState.VpnPermissionNotGranted)) {
            // Any state not matched above gets an empty status line.
            statusText = "";
        } else {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_permission);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_permission)");
        }
        builder.setContentText(statusText);
        Context intentContext = this.context;
        n.z.c.j_2.c(intentContext, "context");
        PendingIntent contentIntent;
        // Deep link into the shortcut detail screen; falls back to the content URI
        deepLink: {
            if (shortcutConnectionBundle != null) {
                // The detail arguments mark the shortcut as "active"; shortcutId, slug and premium
                // come from the bundle.
                ShortcutDetailArgs detailArgs = new ShortcutDetailArgs(shortcutConnectionBundle.shortcutId,
                        shortcutConnectionBundle.slug, "active", 0, shortcutConnectionBundle.premium, null, null, 96);
                // The deep link opens MainActivity at shortcutDetailFragment in the main_nav
                // graph.
                NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(intentContext);
                deepLinkBuilder.setComponentName(MainActivity.class);
                deepLinkBuilder.setGraph(com.dorbevan.vpn.android.R.navigation.main_nav);
                deepLinkBuilder.setDestination(com.dorbevan.vpn.android.R.id.shortcutDetailFragment);
                // The destination arguments travel as an intent extra under the navigation
                // library's deep-link key; the request code is derived from the arguments and the
                // destination, so different shortcuts get different PendingIntents.
                deepLinkBuilder.setArguments(detailArgs.toBundle());
                contentIntent = deepLinkBuilder.createPendingIntent();
                if (contentIntent != null) {
                    break deepLink;
                }
            }
            // Used when there is no bundle or no deep-link intent: an ACTION_VIEW intent for the
            // content URI, with request code 0.
            contentIntent = PendingIntent.getActivity(intentContext, 0,
                    new Intent("android.intent.action.VIEW", Uri.parse("vpn-network-service://content")), 0);
            n.z.c.j_2.b(contentIntent, "PendingIntent.getActivit\u2026ontext, 0, contentURI, 0)");
        }
        builder.setContentIntent(contentIntent);
        // Priority -1 is NotificationCompat's PRIORITY_LOW. onlyAlertOnce stops repeated alerts
        // when the same notification is rebuilt with a new state, localOnly keeps it off bridged
        // devices, ongoing stops the user swiping it away, and setSound(null) removes any sound.
        builder.setCategory("service");
        builder.setPriority(-1);
        builder.setOnlyAlertOnce(true);
        builder.setLocalOnly(true);
        builder.setOngoing(true);
        builder.setSound(null);
        String disconnectLabel;
        // The label is the bundle's ctaConnected when non-empty, otherwise the
        // notification_disconnect_label resource.
        if (shortcutConnectionBundle != null) {
            Context labelContext = this.context;
            if (shortcutConnectionBundle.ctaConnected.length() > 0) {
                disconnectLabel = shortcutConnectionBundle.ctaConnected;
            } else {
                disconnectLabel = labelContext.getString(com.dorbevan.vpn.android.R.string.notification_disconnect_label);
                n.z.c.j_2.b(disconnectLabel, "context.getString(R.stri\u2026ication_disconnect_label)");
            }
            if (disconnectLabel == null) {
                disconnectLabel = this.context.getString(com.dorbevan.vpn.android.R.string.notification_disconnect_label);
                n.z.c.j_2.b(disconnectLabel, "context.getString(R.stri\u2026ication_disconnect_label)");
            }
        } else {
            disconnectLabel = this.context.getString(com.dorbevan.vpn.android.R.string.notification_disconnect_label);
            n.z.c.j_2.b(disconnectLabel, "context.getString(R.stri\u2026ication_disconnect_label)");
        }
        Context serviceContext = this.context;
        n.z.c.j_2.c(serviceContext, "context");
        n.z.c.j_2.c(cls, "cls");
        // An explicit intent, so tapping the button starts only the cls service, carrying this
        // action string.
        Intent intent = new Intent(serviceContext, cls);
        intent.setAction(" com.dorbevan.vpn.android.service.STOP_SERVICE");
        PendingIntent disconnectIntent = PendingIntent.getService(serviceContext, 0, intent, 0);
        n.z.c.j_2.b(disconnectIntent, "PendingIntent.getService\u2026, 0, disconnectIntent, 0)");
        // The only action button, shown with the platform close icon.
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, disconnectLabel, disconnectIntent);
        Notification notification = builder.build();
        n.z.c.j_2.b(notification, "with(NotificationCompat.\u2026        build()\n        }");
        return notification;
    }

    /**
     * The context supplies every string resource and creates every PendingIntent.
     */
    public NotificationFactory(Context context) {
        n.z.c.j_2.c(context, "context");
        this.context = context;
    }
}
