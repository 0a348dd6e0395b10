/*
 * Produces a NotificationFactory bound to the Context that the invoking scope resolves, with one
 * lookup and one construction per invoke call.
 */
package app.di.modules;

import android.content.Context;
import app.account.auth.NotificationFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a NotificationFactory from its 1 dependencies, each resolved by type from the scope.
 */
public final class RepositoryDefinitionFactory extends Lambda<NotificationFactory> implements Function2<Scope, DefinitionParameters, NotificationFactory> {
    /**
     * Stateless, so one instance serves every call.
     */
    public static final RepositoryDefinitionFactory INSTANCE = new RepositoryDefinitionFactory();

    public RepositoryDefinitionFactory() {
        super(2);
    }

    /**
     * The scope and parameters are null-checked first; the unqualified Context is then fetched
     * with no parameters, and if the scope cannot supply one, Koin throws and no factory is built.
     */
    @Override
    public final NotificationFactory invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NotificationFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
