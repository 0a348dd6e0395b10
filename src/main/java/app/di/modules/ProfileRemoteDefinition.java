/*
 * Builds a ProfileRemote from a TokenRefreshingCall and the gRPC ProfileServiceStub, both fetched
 * from the invoking scope on each invoke call.
 */
package app.di.modules;

import app.account.profile.ProfileServiceGrpc;
import app.network.state.ProfileRemote;
import app.network.state.TokenRefreshingCall;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ProfileRemote from its 2 dependencies, each resolved by type from the scope.
 */
public final class ProfileRemoteDefinition extends Lambda<ProfileRemote> implements Function2<Scope, DefinitionParameters, ProfileRemote> {
    public static final ProfileRemoteDefinition INSTANCE = new ProfileRemoteDefinition();

    public ProfileRemoteDefinition() {
        super(2);
    }

    /**
     * TokenRefreshingCall is resolved before the stub because Java evaluates constructor arguments
     * left to right. Both lookups use no qualifier and no parameters, and a missing definition for
     * either makes Koin throw; the definition parameters are only checked for null.
     */
    @Override
    public final ProfileRemote invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ProfileRemote((TokenRefreshingCall) scope.get(Reflection.getOrCreateKotlinClass(TokenRefreshingCall.class), null, null), (ProfileServiceGrpc.ProfileServiceStub) scope.get(Reflection.getOrCreateKotlinClass(ProfileServiceGrpc.ProfileServiceStub.class), null, null));
    }
}
