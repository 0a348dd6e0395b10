/*
 * Declares one JNI entry point whose String result comes from native code.
 */
package com.dorbevan.vpn.android.data.utils;

public class NativeUtils {
    public static native String getJNIAPI();
}
