/*
 * Koin definition whose value is whatever RemoteConfigInitializer.getRemoteConfigWithDefaults
 * returns, typed as Object; it looks nothing up in the scope and keeps no state.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Gives the remote config with the bundled defaults applied, as RemoteConfigInitializer sets it up.
 */
public final class TokenRefreshRequestFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final TokenRefreshRequestFactory INSTANCE = new TokenRefreshRequestFactory();

    public TokenRefreshRequestFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The static getter runs on every invocation; whether callers share one object depends on
        // that method.
        return RemoteConfigInitializer.getRemoteConfigWithDefaults();
    }
}
