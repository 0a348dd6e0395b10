/*
 * Builds each of its three records in the same way and hands them to the scope held in module.a.
 * Each record pairs the exposed class with a factory INSTANCE, the Single kind, an empty
 * secondary-type list, options from module.a(false, false), two nulls and 384. It returns Unit and
 * keeps no state between calls.
 */
package app.di.modules;

import app.account.auth.NotificationFactory;
import app.startup.InitializerRunner;
import java.util.Set;

// Registers the "app_initializers" set together with the initializer runner and the notification factory.
public final class InitializersDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InitializersDefinition INSTANCE = new InitializersDefinition();

    public InitializersDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        q.a.c.l.a module = (q.a.c.l.a) receiver;
        n.z.c.j_2.c(module, "$receiver");
        n.z.c.j_2.d("app_initializers", "name");
        // The type here is just Set, so only this StringQualifier separates the entry from any
        // other Set; lookups must pass "app_initializers" exactly.
        org.koin.core.qualifier.StringQualifier initializersQualifier = new org.koin.core.qualifier.StringQualifier("app_initializers");
        // Factory names do not follow the types. ActionDefinitionHolder backs the Set,
        // ActionDefinitionFactory backs InitializerRunner, and RepositoryDefinitionFactory backs
        // NotificationFactory.
        ActionDefinitionHolder initializersDefinition = ActionDefinitionHolder.INSTANCE;
        q.a.c.p.c initializersScope = module.a;
        q.a.c.h.d initializersOptions = module.a(false, false);
        java.util.List initializersSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // This first record uses the static q.a.c.p.c.a form with a trailing 2, while the other
        // two records call a(record, false) on the scope directly.
        q.a.c.p.c.a(initializersScope, new q.a.c.h.a(initializersScope, n.z.c.s_2.a(Set.class), initializersQualifier, initializersDefinition, q.a.c.h.c.Single, initializersSecondaryTypes, initializersOptions, null, null, 384),
                false, 2);
        ActionDefinitionFactory runnerDefinition = ActionDefinitionFactory.INSTANCE;
        q.a.c.p.c runnerScope = module.a;
        q.a.c.h.d runnerOptions = module.a(false, false);
        java.util.List runnerSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        runnerScope.a(new q.a.c.h.a(runnerScope, n.z.c.s_2.a(InitializerRunner.class), null, runnerDefinition, q.a.c.h.c.Single, runnerSecondaryTypes, runnerOptions, null, null, 384),
                false);
        RepositoryDefinitionFactory notificationDefinition = RepositoryDefinitionFactory.INSTANCE;
        q.a.c.p.c notificationScope = module.a;
        q.a.c.h.d notificationOptions = module.a(false, false);
        java.util.List notificationSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        notificationScope.a(new q.a.c.h.a(notificationScope, n.z.c.s_2.a(NotificationFactory.class), null, notificationDefinition, q.a.c.h.c.Single, notificationSecondaryTypes, notificationOptions, null, null, 384),
                false);
        return kotlin.Unit.INSTANCE;
    }
}
