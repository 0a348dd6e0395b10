/*
 * Koin definition that creates a ServiceReferenceHolder through its no-argument constructor;
 * nothing is looked up in the scope.
 */
package app.di.modules;

import app.account.auth.ServiceReferenceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ServiceReferenceHolder with no dependencies.
 */
public final class TransactionDefinitionFactory extends Lambda<ServiceReferenceHolder> implements Function2<Scope, DefinitionParameters, ServiceReferenceHolder> {
    public static final TransactionDefinitionFactory INSTANCE = new TransactionDefinitionFactory();

    public TransactionDefinitionFactory() {
        super(2);
    }

    @Override
    public final ServiceReferenceHolder invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh holder on every invocation, so any sharing comes from how the definition is
        // registered.
        return new ServiceReferenceHolder();
    }
}
