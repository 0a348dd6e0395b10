/*
 * Assembles a ConnectionManager from the Android Context, SchemaMarker and AnalyticsEventStream
 * found in the calling scope; the definition parameters are only null-checked.
 */
package app.di.modules;

import android.content.Context;
import app.account.auth.ConnectionManager;
import app.data.local.SchemaMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.AnalyticsEventStream;

/**
 * Builds a ConnectionManager from its 3 dependencies, each resolved by type from the scope.
 */
public final class ConnectionManagerDefinition extends Lambda<ConnectionManager> implements Function2<Scope, DefinitionParameters, ConnectionManager> {
    public static final ConnectionManagerDefinition INSTANCE = new ConnectionManagerDefinition();

    public ConnectionManagerDefinition() {
        super(2);
    }

    /**
     * The null qualifier asks for each type's unqualified definition, and the null parameters pass
     * nothing on to it; the three lookups run left to right, so a missing Context stops resolution
     * before SchemaMarker is requested.
     */
    @Override
    public final ConnectionManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ConnectionManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SchemaMarker) scope.get(Reflection.getOrCreateKotlinClass(SchemaMarker.class), null, null), (AnalyticsEventStream) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null));
    }
}
