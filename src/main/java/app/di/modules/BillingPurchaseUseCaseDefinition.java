package app.di.modules;

import app.account.auth.ConnectionMarker;
import app.usecase2.BillingPurchaseUseCase;
import n.z.b.Function2;
import n.z.c.Intrinsics;
import n.z.c.Lambda;
import n.z.c.Reflection;
import q.a.c.m.DefinitionParameters;
import q.a.c.p.Scope;

/**
 * Builds BillingPurchaseUseCase from a ConnectionMarker, which is a different type from the Marker
 * used by the account-id and OAuth use cases.
 */
public final class BillingPurchaseUseCaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, BillingPurchaseUseCase> {
    public static final BillingPurchaseUseCaseDefinition INSTANCE = new BillingPurchaseUseCaseDefinition();

    public BillingPurchaseUseCaseDefinition() {
        super(2);
    }

    @Override
    public final BillingPurchaseUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // The lookup uses no qualifier and no parameters, so only the single unqualified
        // ConnectionMarker binding can satisfy it.
        return new BillingPurchaseUseCase((ConnectionMarker) scope.a(Reflection.a(ConnectionMarker.class), null, null));
    }
}
