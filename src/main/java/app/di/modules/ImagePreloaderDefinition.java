/*
 * Builds an ImagePreloader bound to the Context that the invoking scope resolves, with one lookup
 * per invoke call.
 */
package app.di.modules;

import android.content.Context;
import app.account.auth.ImagePreloader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ImagePreloader from its 1 dependencies, each resolved by type from the scope.
 */
public final class ImagePreloaderDefinition extends Lambda<ImagePreloader> implements Function2<Scope, DefinitionParameters, ImagePreloader> {
    public static final ImagePreloaderDefinition INSTANCE = new ImagePreloaderDefinition();

    public ImagePreloaderDefinition() {
        super(2);
    }

    /**
     * A null scope or parameter set fails before the lookup; with no qualifier, the unqualified
     * Context definition is used, and if the scope lacks one Koin throws and no preloader is
     * created.
     */
    @Override
    public final ImagePreloader invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ImagePreloader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
