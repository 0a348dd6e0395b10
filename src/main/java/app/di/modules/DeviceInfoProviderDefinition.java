/*
 * Creates a DeviceInfoProvider around the Android Context that the supplied scope resolves, so the
 * provider gets whatever Context the container has defined.
 */
package app.di.modules;

import android.content.Context;
import app.vpn.dns.device.DeviceInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a DeviceInfoProvider from its 1 dependencies, each resolved by type from the scope.
 */
public final class DeviceInfoProviderDefinition extends Lambda<DeviceInfoProvider> implements Function2<Scope, DefinitionParameters, DeviceInfoProvider> {
    public static final DeviceInfoProviderDefinition INSTANCE = new DeviceInfoProviderDefinition();

    public DeviceInfoProviderDefinition() {
        super(2);
    }

    /**
     * Both null checks run before the lookup; scope.get, with no qualifier and no parameters, then
     * fetches the Context, and Koin throws if that scope cannot supply one, so no provider is
     * built.
     */
    @Override
    public final DeviceInfoProvider invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeviceInfoProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
