/*
 * Builds a StoreGrpcClient for Koin from two scope bindings: a TokenRefreshingCall and the gRPC
 * StoreServiceStub. Both are resolved by type on every invoke, and the definition parameters are
 * ignored.
 */
package app.di.modules;

import app.network.state.StoreGrpcClient;
import app.network.state.TokenRefreshingCall;
import proto.store.StoreServiceGrpc;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StoreGrpcClientDefinition extends Lambda<StoreGrpcClient> implements Function2<Scope, DefinitionParameters, StoreGrpcClient> {
    public static final StoreGrpcClientDefinition INSTANCE = new StoreGrpcClientDefinition();

    public StoreGrpcClientDefinition() {
        super(2);
    }

    @Override
    public final StoreGrpcClient invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are evaluated left to right, so TokenRefreshingCall is resolved before the
        // stub; if either binding is missing, Koin throws and no client is built.
        return new StoreGrpcClient((TokenRefreshingCall) scope.get(Reflection.getOrCreateKotlinClass(TokenRefreshingCall.class), null, null), (StoreServiceGrpc.StoreServiceStub) scope.get(Reflection.getOrCreateKotlinClass(StoreServiceGrpc.StoreServiceStub.class), null, null));
    }
}
