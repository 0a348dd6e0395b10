/*
 * Koin definition function that builds a BillingPurchaseUseCase around the ConnectionMarker found
 * in the calling scope. Each invoke returns a new use case, and the definition parameters are
 * checked but never used.
 */
package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.usecase2.BillingPurchaseUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BillingPurchaseUseCaseDefinition extends Lambda<BillingPurchaseUseCase> implements Function2<Scope, DefinitionParameters, BillingPurchaseUseCase> {
    public static final BillingPurchaseUseCaseDefinition INSTANCE = new BillingPurchaseUseCaseDefinition();

    public BillingPurchaseUseCaseDefinition() {
        super(2);
    }

    @Override
    public final BillingPurchaseUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The Kotlin runtime rejects a null scope or parameters object here, before any lookup is
        // attempted.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillingPurchaseUseCase((ConnectionMarker) scope.get(Reflection.getOrCreateKotlinClass(ConnectionMarker.class), null, null));
    }
}
