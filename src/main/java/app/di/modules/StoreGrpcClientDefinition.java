package app.di.modules;

import app.network.state.StoreGrpcClient;
import app.network.state.TokenRefreshingCall;
import i.f.i0.a;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds StoreGrpcClient from a TokenRefreshingCall and an i.f.i0.a, each resolved by type from
 * the scope.
 */
public final class StoreGrpcClientDefinition extends Lambda implements Function2<Scope, DefinitionParameters, StoreGrpcClient> {
    public static final StoreGrpcClientDefinition INSTANCE = new StoreGrpcClientDefinition();

    public StoreGrpcClientDefinition() {
        super(2);
    }

    @Override
    public final StoreGrpcClient invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // The TokenRefreshingCall is resolved before the second dependency and must come first in
        // the constructor. If either binding is missing, resolution fails and no client is
        // constructed.
        return new StoreGrpcClient((TokenRefreshingCall) scope.a(Reflection.a(TokenRefreshingCall.class), null, null), (a) scope.a(Reflection.a(a.class), null, null));
    }
}
