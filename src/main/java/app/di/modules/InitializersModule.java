/*
 * Holds appModule, built once at class load from InitializersDefinition.INSTANCE through
 * n.v.f_2.a.
 */
package app.di.modules;

public final class InitializersModule {
    public static final q.a.c.l.a appModule = n.v.f_2.a(false, false, InitializersDefinition.INSTANCE, 3);
}
