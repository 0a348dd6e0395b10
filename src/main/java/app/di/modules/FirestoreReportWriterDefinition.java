/*
 * Returns a new FirestoreReportWriter from its no-argument constructor on each invoke call, with
 * the scope and parameters only checked for null.
 */
package app.di.modules;

import app.analytics.events.FirestoreReportWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a FirestoreReportWriter with no dependencies.
 */
public final class FirestoreReportWriterDefinition extends Lambda<FirestoreReportWriter> implements Function2<Scope, DefinitionParameters, FirestoreReportWriter> {
    /**
     * One shared instance works because the object carries no fields of its own.
     */
    public static final FirestoreReportWriterDefinition INSTANCE = new FirestoreReportWriterDefinition();

    public FirestoreReportWriterDefinition() {
        // The arity of 2 declared to Lambda mirrors the two invoke arguments.
        super(2);
    }

    @Override
    public final FirestoreReportWriter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FirestoreReportWriter();
    }
}
