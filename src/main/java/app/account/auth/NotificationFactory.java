package app.account.auth;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.api.model.PickerType;
import app.api.model.VpnState;
import app.shortcut.detail.ShortcutDetailArgs;

import com.dorbevan.vpn.android.presentation.MainActivity;
import com.wang.avi.R;

import java.util.ArrayList;

public final class NotificationFactory {
    public final Context context;

    /**
     * Builds the ongoing VPN notification. The title is the shortcut's notificationTitle when a
     * bundle is given and that title is non-null, otherwise the app name.
     */
    public final Notification buildNotification(Class<?> cls, VpnState connectionStatus, ShortcutConnectionBundle shortcutConnectionBundle) {
        n.z.c.j_2.c(cls, "cls");
        n.z.c.j_2.c(connectionStatus, "connectionStatus");
        h.i.e.k_2 builder = new h.i.e.k_2(this.context, "vpn_notification_channel");
        Context titleContext = this.context;
        String customTitle;
        if (shortcutConnectionBundle != null) {
            customTitle = shortcutConnectionBundle.notificationTitle;
        } else {
            customTitle = null;
        }
        n.z.c.j_2.c(titleContext, "context");
        String appName = titleContext.getString(R.string.app_name);
        n.z.c.j_2.b(appName, "context.getString(R.string.app_name)");
        builder.b(customTitle != null ? customTitle : appName);
        builder.O.icon = com.dorbevan.vpn.android.R.drawable.ic_quick;
        Context statusContext = this.context;
        n.z.c.j_2.c(statusContext, "context");
        n.z.c.j_2.c(connectionStatus, "connectionStatus");
        // Only Connected and Connecting use the shortcut bundle for their status text. Any other
        // state uses a fixed string.
        boolean isConnected = connectionStatus instanceof VpnState.Connected;
        String statusText;
        if (isConnected) {
            if (shortcutConnectionBundle != null) {
                PickerType pickerType = shortcutConnectionBundle.pickerType;
                // COUNTRY and CUSTOM pickers name the node in the text. Other picker types use the
                // shortcut's own label, or the default text when that label is empty.
                if (pickerType == PickerType.COUNTRY) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_header_country_picker_successful,
                            shortcutConnectionBundle.nodeCountry);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026_successful, nodeCountry)");
                } else if (pickerType == PickerType.CUSTOM) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_header_custom_picker_successful,
                            shortcutConnectionBundle.nodeTitle);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026er_successful, nodeTitle)");
                } else if (shortcutConnectionBundle.connectedLabel.length() > 0) {
                    statusText = shortcutConnectionBundle.connectedLabel;
                } else {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_status_ok);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026cut_detail_cta_status_ok)");
                }
                // This fallback only matters if a label resolves to null. Connecting falls back to
                // status_connecting here, not to state_connecting.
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
                PickerType pickerType = shortcutConnectionBundle.pickerType;
                if (pickerType == PickerType.COUNTRY) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_default_connecting_country_picker,
                            shortcutConnectionBundle.nodeCountry);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026ntry_picker, nodeCountry)");
                } else if (pickerType == PickerType.CUSTOM) {
                    statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.shortcut_detail_cta_default_connecting_custom_picker,
                            shortcutConnectionBundle.nodeTitle);
                    n.z.c.j_2.b(statusText, "context.getString(R.stri\u2026custom_picker, nodeTitle)");
                } else if (shortcutConnectionBundle.connectingLabel.length() > 0) {
                    statusText = shortcutConnectionBundle.connectingLabel;
                } else {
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
        } else if (connectionStatus instanceof VpnState.Unauthorized) {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_unauthorized);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_unauthorized)");
        } else if (connectionStatus instanceof VpnState.Disconnected) {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_disconnected);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_disconnected)");
        } else if (!(connectionStatus instanceof VpnState.PermissionRequired)) {
            statusText = "";
        } else {
            statusText = statusContext.getString(com.dorbevan.vpn.android.R.string.status_permission);
            n.z.c.j_2.b(statusText, "context.getString(R.string.status_permission)");
        }
        builder.a(statusText);
        Context intentContext = this.context;
        n.z.c.j_2.c(intentContext, "context");
        PendingIntent contentIntent;
        // Deep link into the shortcut detail screen; falls back to the content URI
        deepLink: {
            // The tap opens the shortcut detail screen for this shortcut. If there is no bundle,
            // or no PendingIntent could be made, it opens the content URI instead.
            if (shortcutConnectionBundle != null) {
                ShortcutDetailArgs detailArgs = new ShortcutDetailArgs(shortcutConnectionBundle.shortcutId,
                        shortcutConnectionBundle.shortcutTitle, "active", 0, shortcutConnectionBundle.shortcutIcon, null, null, 96);
                h.v.m_2 deepLinkBuilder = new h.v.m_2(intentContext);
                ComponentName componentName = new ComponentName(deepLinkBuilder.a_4, MainActivity.class);
                deepLinkBuilder.b.setComponent(componentName);
                deepLinkBuilder.c = new h.v.t(deepLinkBuilder.a_4, new h.v.m_2.a()).a(com.dorbevan.vpn.android.R.navigation.main_nav);
                if (deepLinkBuilder.d != 0) {
                    deepLinkBuilder.b();
                }
                deepLinkBuilder.d = com.dorbevan.vpn.android.R.id.shortcutDetailFragment;
                if (deepLinkBuilder.c != null) {
                    deepLinkBuilder.b();
                }
                // The destination arguments travel as an intent extra under the navigation
                // library's deep-link key.
                Bundle bundle = deepLinkBuilder.e = detailArgs.toBundle();
                deepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                // Request code is derived from the arguments and the destination
                Bundle args = deepLinkBuilder.e;
                int argsHash;
                if (args != null) {
                    argsHash = 0;
                    for (String key : args.keySet()) {
                        Object value = deepLinkBuilder.e.get(key);
                        // The request code is derived from the argument values and the destination
                        // id. This gives different shortcuts different PendingIntents, so
                        // FLAG_UPDATE_CURRENT does not overwrite one shortcut's extras with
                        // another's. Keys are visited in keySet order, so the hash can depend on
                        // that order. With values hashing to 1 and 2, argsHash = (0*31+1)*31+2 =
                        // 33.
                        argsHash = argsHash * 31 + (value != null ? value.hashCode() : 0);
                    }
                } else {
                    argsHash = 0;
                }
                int requestCode = argsHash * 31 + deepLinkBuilder.d;
                h.i.e.s_2 taskStackBuilder = deepLinkBuilder.a();
                // getActivities needs at least one intent.
                if (taskStackBuilder.e.isEmpty()) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                }
                ArrayList intentList = taskStackBuilder.e;
                Intent[] intents = (Intent[]) intentList.toArray(new Intent[intentList.size()]);
                // Only the root intent gets task flags, so the back stack is rebuilt under it.
                intents[0] = new Intent(intents[0]).addFlags(268484608);
                int sdkInt = Build.VERSION.SDK_INT;
                // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing matching intent
                // has its extras replaced.
                contentIntent = PendingIntent.getActivities(taskStackBuilder.f, requestCode, intents, 134217728, null);
                if (contentIntent != null) {
                    break deepLink;
                }
            }
            contentIntent = PendingIntent.getActivity(intentContext, 0,
                    new Intent("android.intent.action.VIEW", Uri.parse("vpn-network-service://content")), 0);
            n.z.c.j_2.b(contentIntent, "PendingIntent.getActivit\u2026ontext, 0, contentURI, 0)");
        }
        // The notification is marked as a service notification, uses low priority (-1) and alerts
        // only once (flag 8). It is ongoing (flag 2), so it stays while the service runs.
        builder.f = contentIntent;
        builder.A = "service";
        builder.l = -1;
        builder.a(8, true);
        builder.x = true;
        builder.a(2, true);
        builder.c(null);
        String disconnectLabel;
        if (shortcutConnectionBundle != null) {
            Context labelContext = this.context;
            // An empty disconnect label on the shortcut falls back to the default label.
            if (shortcutConnectionBundle.disconnectLabel.length() > 0) {
                disconnectLabel = shortcutConnectionBundle.disconnectLabel;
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
        Intent intent = new Intent(serviceContext, cls);
        // The service matches on this action string when it receives the stop request. The leading
        // space is part of the string, so any match must use the exact same text.
        intent.setAction(" com.dorbevan.vpn.android.service.STOP_SERVICE");
        // Request code 0 with no flags means every call reuses the same stop PendingIntent.
        PendingIntent disconnectIntent = PendingIntent.getService(serviceContext, 0, intent, 0);
        n.z.c.j_2.b(disconnectIntent, "PendingIntent.getService\u2026, 0, disconnectIntent, 0)");
        builder.a(android.R.drawable.ic_menu_close_clear_cancel, disconnectLabel, disconnectIntent);
        Notification notification = builder.a();
        n.z.c.j_2.b(notification, "with(NotificationCompat.\u2026        build()\n        }");
        return notification;
    }

    public NotificationFactory(Context context) {
        n.z.c.j_2.c(context, "context");
        this.context = context;
    }
}
