/*
 * Builds a new ShortcutsController each time a is called, around the Android Context obtained from
 * the receiver.
 */
package app.di.modules;

import android.content.Context;

import com.dorbevan.vpn.android.presentation.main.ShortcutsController;

import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ShortcutsControllerFactory extends Lambda implements p_2 {
    public static final ShortcutsControllerFactory INSTANCE = new ShortcutsControllerFactory();

    public ShortcutsControllerFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // ContextBoundFactory requests Context the same way for DnsServiceImpl, so both objects
        // get whatever scope.a returns for Context.class.
        return new ShortcutsController((Context) scope.a(s_2.a(Context.class), null, null));
    }
}
