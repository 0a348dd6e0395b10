/*
 * Uses Kotlin's Function0 and Function1 types, so Kotlin callers pass lambdas directly. In
 * DnsServiceImpl, a null from onTunPrepare leaves the server unconfigured.
 */
package app.account.auth;

import android.os.ParcelFileDescriptor;

import app.api.model.DnsSettingsApiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The local DNS tunnel as LocalDnsService drives it: set up with the DNS settings, a hook that
 * establishes the TUN descriptor and a hook for a dropped tunnel; stopped on teardown.
 */
public interface ServiceCallback {
    void setup(DnsSettingsApiModel config, Function0<ParcelFileDescriptor> onTunPrepare, Function1<String, Unit> onDropped);

    void stop();
}
