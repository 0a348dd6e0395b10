/*
 * Koin definition that builds a SwipeRemoveCallback per invocation around the Context found in the
 * given scope by Kotlin class, with no qualifier or parameters. Which Context that is depends on
 * what the scope has registered.
 */
package app.di.modules;

import android.content.Context;
import app.main.favorites.SwipeRemoveCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SwipeRemoveCallback from its 1 dependencies, each resolved by type from the scope.
 */
public final class SwipeRemoveDefinition extends Lambda<SwipeRemoveCallback> implements Function2<Scope, DefinitionParameters, SwipeRemoveCallback> {
    public static final SwipeRemoveDefinition INSTANCE = new SwipeRemoveDefinition();

    public SwipeRemoveDefinition() {
        super(2);
    }

    @Override
    public final SwipeRemoveCallback invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new callback and fetches the context again.
        return new SwipeRemoveCallback((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
