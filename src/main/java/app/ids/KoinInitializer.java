/*
 * Runs as the Koin start-up block with the KoinApplication as its receiver. It sets the Android
 * context and unwraps the wrapped module list into Koin Modules. It then loads them and only after
 * that creates the root scope. At INFO logging level both steps are timed and logged, and the load
 * message also gives the number of definitions summed over all scope definitions.
 */
package app.ids;

import com.dorbevan.vpn.android.ProVpnApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.time.MeasureKt;

/**
 * A Kotlin one-argument function object; super(1) declares that arity.
 */
public final class KoinInitializer extends Lambda implements Function1 {
    public final ProVpnApplication application;
    public final List modules;

    public KoinInitializer(ProVpnApplication application, List modules) {
        super(1);
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Object invoke(Object o) {
        KoinApplication koinApplication = (KoinApplication) o;
        Intrinsics.checkNotNullParameter(koinApplication, "$receiver");
        ProVpnApplication androidContext = this.application;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$androidContext");
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        Koin koin = koinApplication.getKoin();
        // Stays 0 unless INFO logging is on, because the count is only computed for the log line.
        int definitionCount = 0;
        KoinExtKt.androidContext(koinApplication, androidContext);
        List<Module> modules = new ArrayList<>();
        // Every element must be a q.a.c.l.a; any other element throws ClassCastException before
        // anything is loaded.
        for (Object module : this.modules) modules.add(((q.a.c.l.a) module).module);
        Intrinsics.checkNotNullParameter(modules, "modules");
        // with INFO logging the module loading is timed and the definitions are counted
        if (koin.get_logger().isAt(Level.INFO)) {
            double duration = MeasureKt.measureDuration(() -> { koin.loadModules(modules); return Unit.INSTANCE; });
            Iterable scopes = koin.get_scopeRegistry().getScopeDefinitions().values();
            ArrayList sizes = new ArrayList<>(n.v.f_2.a(scopes, 10));
            for (ScopeDefinition scope : (Iterable<ScopeDefinition>) scopes) {
                sizes.add(scope.getDefinitions().size());
            }
            Intrinsics.checkNotNullParameter(sizes, "$this$sum");
            Iterator iterator = sizes.iterator();
            while (iterator.hasNext()) {
                // For example, scopes holding 3 and 5 definitions give 8, which is logged as
                // "loaded 8 definitions - <duration> ms".
                definitionCount += ((Number) iterator.next()).intValue();
            }
            koin.get_logger().info("loaded " + definitionCount + " definitions - " + duration + " ms");
        } else {
            koin.loadModules(modules);
        }
        if (koin.get_logger().isAt(Level.INFO)) {
            double duration = MeasureKt.measureDuration(() -> { koin.createRootScope(); return Unit.INSTANCE; });
            koin.get_logger().info("create context - " + duration + " ms");
        } else {
            koin.createRootScope();
        }
        return Unit.INSTANCE;
    }
}
