/*
 * Creates a MarketingGateway around the MarketingServiceGrpc.AsyncStub that the invoking scope
 * provides, with one lookup and one construction per invoke call.
 */
package app.di.modules;

import app.geo.MarketingServiceGrpc;
import app.network.state.MarketingGateway;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a MarketingGateway from its 1 dependencies, each resolved by type from the scope.
 */
public final class MarketingGatewayDefinition extends Lambda<MarketingGateway> implements Function2<Scope, DefinitionParameters, MarketingGateway> {
    public static final MarketingGatewayDefinition INSTANCE = new MarketingGatewayDefinition();

    public MarketingGatewayDefinition() {
        super(2);
    }

    /**
     * The stub is looked up by its nested class type with no qualifier, so the scope must hold an
     * unqualified definition for MarketingServiceGrpc.AsyncStub; otherwise Koin throws and no
     * gateway is built. The parameters are only null-checked.
     */
    @Override
    public final MarketingGateway invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MarketingGateway((MarketingServiceGrpc.AsyncStub) scope.get(Reflection.getOrCreateKotlinClass(MarketingServiceGrpc.AsyncStub.class), null, null));
    }
}
