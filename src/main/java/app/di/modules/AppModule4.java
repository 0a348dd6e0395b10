/*
 * Holds one static value, built once from AppModuleDefinition.INSTANCE when the class loads.
 */
package app.di.modules;

public final class AppModule4 {
   public static final q.a.c.l.a appModule =
            n.v.f_2.a(
                false,
                false,
                AppModuleDefinition.INSTANCE, 3);
}
