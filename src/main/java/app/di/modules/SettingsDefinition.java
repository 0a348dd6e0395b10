/*
 * Factory lambda that builds a PermissionRequester from the Context and LocationPermissionStream
 * fetched by class through scope.a. ReportDefinition passes the same pair to ReportStore, and the
 * parameters here are not read.
 */
package app.di.modules;

import android.content.Context;

import auth.signin.PermissionRequester;
import state.events.LocationPermissionStream;

public final class SettingsDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        return new PermissionRequester((Context) scope.a(n.z.c.s_2.a(Context.class), null, null),
                (LocationPermissionStream) scope.a(n.z.c.s_2.a(LocationPermissionStream.class), null, null));
    }
}
