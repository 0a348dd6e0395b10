/*
 * Holds commandsModule, built once at class load by passing CommandsDefinition.INSTANCE to
 * n.v.f_2.a.
 */
package app.di.modules;

public final class CommandsModule {
    public static final q.a.c.l.a commandsModule = n.v.f_2.a(false, false, CommandsDefinition.INSTANCE, 3);
}
