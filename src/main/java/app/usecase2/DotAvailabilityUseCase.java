/*
 * Emits a Boolean verdict each time the manual-disconnect pipe reports true. Each evaluation reads
 * three values: the device's current private DNS mode, a stored toggle-requested preference and an
 * activation ordinal. DotPreconditionCheck then combines them into one Boolean. concatMapSingle
 * runs evaluations one after another, so verdicts come out in the order of the disconnect events.
 */
package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutRepositoryImpl;
import app.data.local.LocalStorage;
import app.network.state.AndroidNetworkMonitor;
import app.usecase.NoParamSingleUseCase;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

public final class DotAvailabilityUseCase extends NoParamSingleUseCase<Boolean> {
    /**
     * The Private DNS modes that are on: automatic and a named provider ("off" and "n/a" are not).
     */
    public static final List<String> PRIVATE_DNS_ON_MODES = Arrays.asList("opportunistic", "hostname");

    public DotAvailabilityUseCase(ProfileListener shortcutService) {
        Intrinsics.checkParameterIsNotNull(shortcutService, "shortcutService");
        this.shortcutService = shortcutService;
    }

    @Override
    public Flowable<Boolean> createSingle() {
        // LATEST backpressure keeps only the newest pipe value while the evaluation chain is busy,
        // so a burst of events collapses instead of queuing.
        Flowable manualDisconnects = ((ShortcutRepositoryImpl) this.shortcutService).manualDisconnectPipe.state.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkExpressionValueIsNotNull(manualDisconnects, "manualDisconnectPipe.observePipe()");
        // DotDisconnectFilter lets only true values through, so false events never start an
        // evaluation.
        Flowable availability = manualDisconnects.filter(DotDisconnectFilter.INSTANCE).concatMapSingle(new Function() {
            @Override
            public Object apply(Object o) {
                Intrinsics.checkParameterIsNotNull((Boolean) o, "it");
                DotAvailabilityUseCase useCase = DotAvailabilityUseCase.this;
                // The DNS mode is read when each event arrives and wrapped in Single.just, so
                // every evaluation sees the current mode rather than the one at subscription time.
                Single isDoTEnabled = Single.just(Boolean.valueOf(PRIVATE_DNS_ON_MODES.contains(((AndroidNetworkMonitor) ((ShortcutRepositoryImpl) useCase.shortcutService).networkProfiler).getCurrentStatus().privateDnsMode)));
                Intrinsics.checkExpressionValueIsNotNull(isDoTEnabled, "Single.just(networkProfiler.isDoTEnabled)");
                // A missing preference counts as false, meaning no toggle has been requested yet.
                Single isDoTToggleRequested = Single.just(Boolean.valueOf(((LocalStorage) ((ShortcutRepositoryImpl) useCase.shortcutService).cache).preferences
                        .getBoolean("KEY_DNS_TOGGLE_REQUESTED", false)));
                Intrinsics.checkExpressionValueIsNotNull(isDoTToggleRequested, "Single.just(cache.dnsToggleRequested)");
                Single<Integer> connectionCount = ((ShortcutRepositoryImpl) useCase.shortcutService).getOverAllActivationOrdinal();
                DotPreconditionCheck zipper = DotPreconditionCheck.INSTANCE;
                // These null checks match the ones Single.zip performs. zipArray then receives the
                // sources in the order the checker reads them: enabled flag, toggle flag, count.
                ObjectHelper.requireNonNull(isDoTEnabled, "source1 is null");
                ObjectHelper.requireNonNull(isDoTToggleRequested, "source2 is null");
                ObjectHelper.requireNonNull(connectionCount, "source3 is null");
                Single preconditions = Single.zipArray(Functions.toFunction(zipper), isDoTEnabled, isDoTToggleRequested, connectionCount);
                Intrinsics.checkExpressionValueIsNotNull(preconditions, "Single.zip(\n            \u2026COUNT_FOR_DOT }\n        )");
                return preconditions;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(availability, "shortcutService.observeM… { checkPreconditions() }");
        return availability;
    }

    public final ProfileListener shortcutService;
}
