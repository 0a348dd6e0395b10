/*
 * A stateless Koin definition that resolves the Set registered under the "app_initializers" string
 * qualifier and hands it to a new InitializerRunner. Without that qualifier the scope would look
 * up an unqualified Set instead.
 */
package app.di.modules;

import app.startup.InitializerRunner;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the InitializerRunner from the "app_initializers" set.
 */
public final class ActionDefinitionFactory extends Lambda<InitializerRunner> implements Function2<Scope, DefinitionParameters, InitializerRunner> {
    public static final ActionDefinitionFactory INSTANCE = new ActionDefinitionFactory();

    public ActionDefinitionFactory() {
        super(2);
    }

    @Override
    public final InitializerRunner invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The raw cast checks only that the result is a Set; the types of its elements are not
        // checked here.
        return new InitializerRunner((Set) scope.get(Reflection.getOrCreateKotlinClass(Set.class), new StringQualifier("app_initializers"), null));
    }
}
