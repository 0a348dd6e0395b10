/*
 * Starts a connection attempt for a shortcut bundle emitted by a stream. It publishes the
 * shortcutId and nodeId pair on the ConnectionManager's request subject and saves the bundle as
 * JSON under KEY_LAST_ATTEMPTED_SHORTCUT. It then binds to the connection service, records the
 * bundle as currentShortcut, starts the service in the foreground, and finally ends
 * requestDisposable.
 */
package app.account.auth;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import app.util.Extensions;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ShortcutAttemptConsumer<T>
  implements Consumer
{
  public final ConnectionManager service;
  
  public ShortcutAttemptConsumer(ConnectionManager paramConnectionManager)
  {
    service = paramConnectionManager;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    ShortcutConnectionBundle localShortcutConnectionBundle = (ShortcutConnectionBundle)paramObject;
    Pair localPair = new Pair(localShortcutConnectionBundle.shortcutId, localShortcutConnectionBundle.nodeId);
    // Subscribers see the request before anything is stored, bound or started.
    ConnectionManager.getRequestSubject().onNext(new Optional(localPair));
    SchemaMarker localSchemaMarker = service.cache;
    Intrinsics.checkNotNullExpressionValue(localShortcutConnectionBundle, "it");
    ShortcutConnectionShort localShortcutRecord = Extensions.toShortcutRecord(localShortcutConnectionBundle);
    LocalStorage localLocalStorage = (LocalStorage)localSchemaMarker;
    String str = localLocalStorage.gson.toJson(localShortcutRecord);
    // apply() updates the preferences in memory at once and writes them to disk in the background.
    localLocalStorage.preferences.edit().putString("KEY_LAST_ATTEMPTED_SHORTCUT", str).apply();
    ConnectionManager localConnectionManager = service;
    // Two intents are built from the same bundle: this one gets an action and is used for binding,
    // and the second is passed unchanged to startForegroundService.
    Intent localIntent = localConnectionManager.createServiceIntent(localShortcutConnectionBundle);
    localIntent.setAction(" com.dorbevan.vpn.android.service.START_SERVICE");
    localConnectionManager.context.bindService(localIntent, localConnectionManager.serviceConnection, 65);
    localConnectionManager.currentShortcut = new Optional(localShortcutConnectionBundle);
    Intent localStartIntent = localConnectionManager.createServiceIntent(localShortcutConnectionBundle);
    ContextCompat.startForegroundService(localConnectionManager.context, localStartIntent);
    // dispose() is called on requestDisposable only when isDisposed() returns false.
    if (!service.requestDisposable.isDisposed()) {
      service.requestDisposable.dispose();
    }
  }
}
