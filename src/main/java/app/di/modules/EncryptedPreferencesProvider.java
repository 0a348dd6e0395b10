/*
 * A two-argument builder that looks up the Context from its receiver and returns the result of
 * AppModule3.createEncryptedPreferences for it.
 */
package app.di.modules;

import android.content.Context;

public final class EncryptedPreferencesProvider extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final EncryptedPreferencesProvider instance = new EncryptedPreferencesProvider();

    public EncryptedPreferencesProvider() {
        super(2);
    }

    /**
     * The argument is checked and then ignored, and the cast to Context fails if the lookup yields
     * another type.
     */
    @Override
    public Object a(Object receiverObject, Object argumentObject) {
        q.a.c.p.a receiver = (q.a.c.p.a) receiverObject;
        q.a.c.m.a argument = (q.a.c.m.a) argumentObject;
        n.z.c.j_2.c(receiver, "$receiver");
        n.z.c.j_2.c(argument, "it");
        return AppModule3.createEncryptedPreferences((Context) receiver.a(n.z.c.s_2.a(Context.class), null, null));
    }
}
