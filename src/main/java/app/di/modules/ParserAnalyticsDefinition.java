/*
 * Supplies a ParserAnalytics to Koin by handing it the Gson instance registered in the scope, so
 * the new object uses whatever Gson setup that binding holds.
 */
package app.di.modules;

import app.client.core.mobile.data.account.analytics.ParserAnalytics;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ParserAnalyticsDefinition extends Lambda<ParserAnalytics> implements Function2<Scope, DefinitionParameters, ParserAnalytics> {
    public static final ParserAnalyticsDefinition INSTANCE = new ParserAnalyticsDefinition();

    public ParserAnalyticsDefinition() {
        super(2);
    }

    @Override
    public final ParserAnalytics invoke(Scope scope, DefinitionParameters parameters) {
        // The null checks come first, so a bad call fails before the Gson lookup is attempted.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ParserAnalytics((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
