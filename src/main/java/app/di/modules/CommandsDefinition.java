/*
 * One-argument function that builds eight definition records and hands each to the scope held in
 * module.a. Each record pairs an exposed class with the INSTANCE of a factory class. Every record
 * is assembled the same way: the receiver scope, the type's class, an optional StringQualifier,
 * the factory, the Single kind, an empty secondary-type list, options from module.a(false, false),
 * two nulls and 384. The method keeps no state between calls, and its only effects are on
 * module.a.
 */
package app.di.modules;

import app.account.auth.CommandExecutor;
import app.account.auth.ConnectionExecutor;
import app.account.auth.CommandStore;
import app.account.auth.ServiceReferenceHolder;
import app.account.auth.StateStore;
import app.account.auth.VpnProcessLauncher;
import java.util.Map;
import state.events.SignalStream;
import state.events.TunnelStateStream;

// Registers the command handling components, including the "command_processors" map.
public final class CommandsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance that CommandsModule passes to n.v.f_2.a.
     */
    public static final CommandsDefinition INSTANCE = new CommandsDefinition();

    public CommandsDefinition() {
        // Arity 1 matches the single-argument invoke that receives the module.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        q.a.c.l.a module = (q.a.c.l.a) receiver;
        n.z.c.j_2.c(module, "$receiver");

        // Factory names do not match the types they are paired with. TransactionDefinitionFactory
        // backs ServiceReferenceHolder here, CommandBusFactory backs TunnelStateStream, and
        // CommandLoaderFactory backs SignalStream, so go by the class passed beside each factory.
        TransactionDefinitionFactory serviceReferenceDefinition = TransactionDefinitionFactory.INSTANCE;
        q.a.c.p.c serviceReferenceScope = module.a;
        q.a.c.h.d serviceReferenceOptions = module.a(false, false);
        java.util.List serviceReferenceSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Only this first record goes through the static q.a.c.p.c.a form with a trailing 2; the
        // other seven call a(record, false) on the scope instance directly.
        q.a.c.p.c.a(serviceReferenceScope,
                new q.a.c.h.a(serviceReferenceScope, n.z.c.s_2.a(ServiceReferenceHolder.class), null, serviceReferenceDefinition, q.a.c.h.c.Single, serviceReferenceSecondaryTypes, serviceReferenceOptions, null, null, 384),
                false, 2);

        CommandBusFactory tunnelStateDefinition = CommandBusFactory.INSTANCE;
        q.a.c.p.c tunnelStateScope = module.a;
        q.a.c.h.d tunnelStateOptions = module.a(false, false);
        java.util.List tunnelStateSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        tunnelStateScope.a(new q.a.c.h.a(tunnelStateScope, n.z.c.s_2.a(TunnelStateStream.class), null, tunnelStateDefinition, q.a.c.h.c.Single, tunnelStateSecondaryTypes, tunnelStateOptions, null, null,
                384), false);

        CommandLoaderFactory signalDefinition = CommandLoaderFactory.INSTANCE;
        q.a.c.p.c signalScope = module.a;
        q.a.c.h.d signalOptions = module.a(false, false);
        java.util.List signalSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        signalScope.a(new q.a.c.h.a(signalScope, n.z.c.s_2.a(SignalStream.class), null, signalDefinition, q.a.c.h.c.Single, signalSecondaryTypes, signalOptions, null, null,
                384), false);

        CommandStoreFactory commandStoreDefinition = CommandStoreFactory.INSTANCE;
        q.a.c.p.c commandStoreScope = module.a;
        q.a.c.h.d commandStoreOptions = module.a(false, false);
        java.util.List commandStoreSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        commandStoreScope.a(new q.a.c.h.a(commandStoreScope, n.z.c.s_2.a(CommandStore.class), null, commandStoreDefinition, q.a.c.h.c.Single, commandStoreSecondaryTypes, commandStoreOptions, null, null, 384),
                false);

        // The Map type alone cannot tell entries apart, since DatabaseDefinition asks for a Map
        // under "config_mappers". This entry is matched only through the "command_processors"
        // qualifier, so a lookup must use that exact string.
        n.z.c.j_2.d("command_processors", "name");
        org.koin.core.qualifier.StringQualifier processorsQualifier = new org.koin.core.qualifier.StringQualifier("command_processors");
        CommandRegistryFactory processorsDefinition = CommandRegistryFactory.INSTANCE;
        q.a.c.p.c processorsScope = module.a;
        q.a.c.h.d processorsOptions = module.a(false, false);
        java.util.List processorsSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        processorsScope.a(new q.a.c.h.a(processorsScope, n.z.c.s_2.a(Map.class), processorsQualifier, processorsDefinition, q.a.c.h.c.Single, processorsSecondaryTypes, processorsOptions, null, null, 384), false);

        // Unlike the other blocks, this record is kept in executorBean because it is used twice:
        // first it is handed to the scope, then it is passed to n.v.f_2.a with
        // ConnectionExecutor.class.
        CommandExecutorFactory executorDefinition = CommandExecutorFactory.INSTANCE;
        q.a.c.p.c executorScope = module.a;
        q.a.c.h.d executorOptions = module.a(false, false);
        java.util.List executorSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a executorBean = new q.a.c.h.a<>(executorScope, n.z.c.s_2.a(CommandExecutor.class), null, executorDefinition, q.a.c.h.c.Single, executorSecondaryTypes, executorOptions,
                null, null, 384);
        // This registers the executor bean and also binds it to ConnectionExecutor, so both types
        // resolve to the same singleton instance.
        executorScope.a(executorBean, false); n.v.f_2.a(executorBean, n.z.c.s_2.a(ConnectionExecutor.class));

        // StateStoreFactory backs StateStore, and the record is built exactly like the preceding
        // ones, with no qualifier.
        StateStoreFactory stateStoreDefinition = StateStoreFactory.INSTANCE;
        q.a.c.p.c stateStoreScope = module.a;
        q.a.c.h.d stateStoreOptions = module.a(false, false);
        java.util.List stateStoreSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        stateStoreScope.a(new q.a.c.h.a(stateStoreScope, n.z.c.s_2.a(StateStore.class), null, stateStoreDefinition, q.a.c.h.c.Single, stateStoreSecondaryTypes, stateStoreOptions, null, null,
                384), false);

        // VpnProcessLauncher is produced by StateObserverFactory, even though the variable is
        // named launcher.
        StateObserverFactory launcherDefinition = StateObserverFactory.INSTANCE;
        q.a.c.p.c launcherScope = module.a;
        q.a.c.h.d launcherOptions = module.a(false, false);
        java.util.List launcherSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        launcherScope.a(new q.a.c.h.a(launcherScope, n.z.c.s_2.a(VpnProcessLauncher.class), null, launcherDefinition, q.a.c.h.c.Single, launcherSecondaryTypes, launcherOptions, null, null,
                384), false);

        // Returns Unit; all effects of this method are the additions made through module.a.
        return kotlin.Unit.INSTANCE;
    }
}
