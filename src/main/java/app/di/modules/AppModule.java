/*
 * Holds the module built from AppModuleDefinition's outer registration function.
 */
package app.di.modules;

public final class AppModule {
    public static final q.a.c.l.a appModule = n.v.f_2.a(false, false, AppModuleDefinition.instance, 3);
}
