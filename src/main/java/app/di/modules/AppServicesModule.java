/*
 * Builds a MainShortcutsViewModel for Koin. invoke looks up each of the view model's nine
 * collaborators in the given Scope by Kotlin class and passes them to the constructor in a fixed
 * order. The function holds no state, so the one shared INSTANCE can serve every resolution.
 */
package app.di.modules;

import state.events.AnalyticsEventStream;
import app.shortcuts.presentation.MainShortcutsViewModel;
import app.usecase2.ConnectedShortcutsUseCase2;
import app.usecase2.DotAvailabilityUseCase;
import app.usecase2.ProfileStreamUseCase;
import app.usecase2.RatingAvailabilityUseCase;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.ShortcutDisplayUseCase;
import app.usecase2.ShortcutSyncScheduler;
import app.usecase2.SyncNodesLiveDataHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppServicesModule extends Lambda<MainShortcutsViewModel> implements Function2<Scope, DefinitionParameters, MainShortcutsViewModel> {
    /**
     * Shared stateless instance that is registered as the factory and reused for each request.
     */
    public static final AppServicesModule INSTANCE = new AppServicesModule();

    public AppServicesModule() {
        // Arity 2 matches the two arguments that invoke accepts, the Scope and the
        // DefinitionParameters.
        super(2);
    }

    @Override
    public MainShortcutsViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both arguments must be non-null, or these checks throw before any lookup happens. The
        // parameters are only checked here and never read.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each lookup passes a null qualifier and null parameters, so it resolves the unnamed
        // definition for that class, and a missing definition makes Koin fail the whole
        // resolution. The casts fix only the types, so the order of arguments must follow the
        // constructor's.
        return new MainShortcutsViewModel((ConnectedShortcutsUseCase2) receiver.get(Reflection.getOrCreateKotlinClass(ConnectedShortcutsUseCase2.class), null, null), (ShortcutByIdUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ShortcutByIdUseCase.class), null, null), (ProfileStreamUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ProfileStreamUseCase.class), null, null), (ShortcutSyncScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ShortcutSyncScheduler.class), null, null), (SyncNodesLiveDataHolder) receiver.get(Reflection.getOrCreateKotlinClass(SyncNodesLiveDataHolder.class), null, null), (RatingAvailabilityUseCase) receiver.get(Reflection.getOrCreateKotlinClass(RatingAvailabilityUseCase.class), null, null), (DotAvailabilityUseCase) receiver.get(Reflection.getOrCreateKotlinClass(DotAvailabilityUseCase.class), null, null), (ShortcutDisplayUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ShortcutDisplayUseCase.class), null, null), (AnalyticsEventStream) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsEventStream.class), null, null));
    }
}
