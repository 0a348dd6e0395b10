/*
 * Builds two descriptive strings from android.os.Build fields: one about the OS build and one
 * about the device's hardware identity.
 */
package com.dorbevan.vpn.android.data.utils;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public final class NativeVersionUtil {
    public static final NativeVersionUtil INSTANCE = new NativeVersionUtil();

    /**
     * The result has the form "Android <RELEASE> - <DISPLAY>/<SECURITY_PATCH>".
     */
    public static final String getAndroidVersion() {
        String sb = "Android " + Build.VERSION.RELEASE +
                " - " +
                Build.DISPLAY +
                '/' +
                Build.VERSION.SECURITY_PATCH;

        return sb;
    }

    /**
     * The result has the form "<MODEL> - <BRAND>/<PRODUCT>/<MANUFACTURER>".
     */
    public static final String getDeviceString() {
        String sb = Build.MODEL +
                " - " +
                Build.BRAND +
                '/' +
                Build.PRODUCT +
                '/' +
                Build.MANUFACTURER;
        return sb;
    }
}
