package app.ids;

import com.dorbevan.vpn.android.ProVpnApplication;

import j.f.d.w.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.Unit;
import n.v.f_2;
import n.z.b.Function1;
import n.z.c.Intrinsics;
import n.z.c.Lambda;

import q.a.a.a.a.d;
import q.a.c.Koin;
import q.a.c.KoinApplication;
import q.a.c.e;
import q.a.c.k.Level;

/**
 * Koin start-up block: registers the Android context, loads the modules, then creates eager
 * instances.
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
        Intrinsics.c(koinApplication, "$receiver");
        ProVpnApplication androidContext = this.application;
        Intrinsics.d(koinApplication, "$this$androidContext");
        Intrinsics.d(androidContext, "androidContext");
        // The Android context definitions go in before the modules so module definitions can
        // resolve the context.
        if (koinApplication.a.b.a(Level.INFO)) {
            koinApplication.a.b.c("[init] declare Android Context");
        }
        Koin koin = koinApplication.a;
        q.a.a.a.a.b contextDeclaration = new q.a.a.a.a.b(androidContext);
        int definitionCount = 0;
        // The context is registered both directly and through a second declaration, so it can be
        // looked up by either type.
        koin.a(h_2.b(f_2.a(false, false, contextDeclaration, 3)));
        koinApplication.a.a(h_2.b(f_2.a(false, false, new d(androidContext), 3)));
        List modules = this.modules;
        Intrinsics.d(modules, "modules");
        // with INFO logging the module loading is timed and the definitions are counted
        if (koinApplication.a.b.a(Level.INFO)) {
            // With INFO logging, loading is timed and the definitions across all scopes are summed
            // for the log line; otherwise the modules are loaded directly with no count.
            double duration = f_2.a(new q.a.c.d(koinApplication, modules));
            Iterable scopes = koinApplication.a.a.a_4.values();
            ArrayList sizes = new ArrayList<>(f_2.a(scopes, 10));
            for (q.a.c.p.c scope : (Iterable<q.a.c.p.c>) scopes) {
                sizes.add(scope.c_3.size());
            }
            Intrinsics.c(sizes, "$this$sum");
            Iterator iterator = sizes.iterator();
            while (iterator.hasNext()) {
                definitionCount += ((Number) iterator.next()).intValue();
            }
            koinApplication.a.b.c("loaded " + definitionCount + " definitions - " + duration + " ms");
        } else {
            koinApplication.a.a(modules);
        }
        if (koinApplication.a.b.a(Level.INFO)) {
            // Context creation runs in both branches; INFO only adds the timing message.
            double duration = f_2.a(new e(koinApplication));
            koinApplication.a.b.c("create context - " + duration + " ms");
        } else {
            koinApplication.a.a.a();
        }
        return Unit.a;
    }
}
