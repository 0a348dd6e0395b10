/*
 * A stateless Koin definition that builds an AnalyticsHub each time it is invoked. It resolves
 * eight collaborators one by one, from the firebase tracker through to ProbeMarker2, all without a
 * qualifier or parameters. The order in which they are resolved follows the order of the
 * constructor arguments.
 */
package app.di.modules;

import app.analytics.events.AnalyticsHub;
import app.analytics.events.AppsFlyerTracker;
import app.analytics.events.BundleMarker;
import app.analytics.events.FacebookTracker;
import app.analytics.events.FirebaseTracker;
import app.analytics.events.IdentityUpdater;
import app.data.local.SchemaMarker;
import app.network.state.ProbeMarker2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.events.AnalyticsEventStream;

/**
 * Builds a AnalyticsHub from its 8 dependencies, each resolved by type from the scope.
 */
public final class AnalyticsHubDefinition extends Lambda<AnalyticsHub> implements Function2<Scope, DefinitionParameters, AnalyticsHub> {
    public static final AnalyticsHubDefinition INSTANCE = new AnalyticsHubDefinition();

    public AnalyticsHubDefinition() {
        // The value 2 is the arity, one for the scope argument and one for the parameters
        // argument.
        super(2);
    }

    @Override
    public final AnalyticsHub invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The definition parameters are never passed on, so every dependency must already be
        // registered in the scope.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If any lookup fails, the exception propagates and no hub is built. Each cast checks at
        // runtime that the resolved object has the expected type.
        return new AnalyticsHub((FirebaseTracker) scope.get(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), null, null), (AppsFlyerTracker) scope.get(Reflection.getOrCreateKotlinClass(AppsFlyerTracker.class), null, null), (BundleMarker) scope.get(Reflection.getOrCreateKotlinClass(BundleMarker.class), null, null), (FacebookTracker) scope.get(Reflection.getOrCreateKotlinClass(FacebookTracker.class), null, null), (IdentityUpdater) scope.get(Reflection.getOrCreateKotlinClass(IdentityUpdater.class), null, null), (AnalyticsEventStream) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null), (SchemaMarker) scope.get(Reflection.getOrCreateKotlinClass(SchemaMarker.class), null, null), (ProbeMarker2) scope.get(Reflection.getOrCreateKotlinClass(ProbeMarker2.class), null, null));
    }
}
