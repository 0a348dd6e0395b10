/*
 * Holds one static value computed at class load from ModuleConfig.INSTANCE and fixed flags.
 */
package app.di.modules;

public final class AppModule2 {
    public static final q.a.c.l.a appModule = n.v.f_2.a(false, false, ModuleConfig.INSTANCE, 3);
}
