/*
 * Broadcast receiver that reports connectivity changes to native code. register subscribes it on
 * the stored context to the connectivity-change action. Each broadcast recomputes connectivity
 * from the active network and passes the negated result to networkChanged, and unregister removes
 * the receiver.
 */
package com.dorbevan.vpn.android.data.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Keep;

import androidx.core.content.ContextCompat;

import n.z.c.j_2;

@Keep
public final class NetworkManager extends BroadcastReceiver {
   public final Context context;

   public NetworkManager(Context context) {
      super();
      j_2.c(context, "context");
      this.context = context;
   }

   private final ConnectivityManager getConnectivityManager() {
      return (ConnectivityManager) ContextCompat.getSystemService(this.context, ConnectivityManager.class);
   }

   /**
    * Having no connectivity manager or no active network counts as not connected.
    */
   private final boolean isConnected() {
      ConnectivityManager connectivityManager = this.getConnectivityManager();
      boolean connected;
      if (connectivityManager != null) {
         NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
         if (activeNetworkInfo != null) {
            connected = activeNetworkInfo.isConnected();
            return connected;
         }
      }

      connected = false;
      return connected;
   }

   private final native void networkChanged(boolean disconnected);

   @Override
   public void onReceive(Context context, Intent intent) {
      j_2.c(context, "context");
      j_2.c(intent, "intent");
      // XOR with true negates the value: connected gives false, so the native side receives true
      // when the device is offline.
      this.networkChanged(this.isConnected() ^ true);
   }

   public final void register() {
      Context context = this.context;
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      context.registerReceiver((BroadcastReceiver) this, filter);
   }

   public final void unregister() {
      Context context = this.context;
      j_2.c(context, "$this$safelyUnregisterReceiver");

      // Unregistering a receiver that is not registered throws IllegalArgumentException, which is
      // caught and dropped, so repeated calls are harmless.
      try {
         context.unregisterReceiver((BroadcastReceiver) this);
      } catch (IllegalArgumentException exception) {
         j_2.c(exception, "throwable");
      }

   }
}
