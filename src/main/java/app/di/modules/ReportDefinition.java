/*
 * Factory lambda that builds a ReportStore from the Context and LocationPermissionStream fetched
 * by class through scope.a. SettingsDefinition passes the same two types to PermissionRequester,
 * and the parameters here are not read.
 */
package app.di.modules;

import android.content.Context;

import auth.signin.ReportStore;
import state.events.LocationPermissionStream;

public final class ReportDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ReportDefinition INSTANCE = new ReportDefinition();

    public ReportDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new ReportStore((Context) scope.a(n.z.c.s_2.a(Context.class), null, null),
                (LocationPermissionStream) scope.a(n.z.c.s_2.a(LocationPermissionStream.class), null, null));
    }
}
