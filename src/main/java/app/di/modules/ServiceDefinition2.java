/*
 * Factory lambda for ShortcutDetailViewModel. It fetches nine dependencies by class through
 * scope.a into locals, then fetches AnalyticsEventStream inline as the tenth and last constructor
 * argument. No qualifier is passed for any of them, and the parameters argument is not read.
 */
package app.di.modules;

import app.shortcut.detail.ShortcutDetailViewModel;
import app.usecase2.ProfileCompletionUseCase;
import app.usecase2.ShortcutConnectUseCase;
import app.usecase2.ShortcutDetailsUseCase;
import app.usecase2.ShortcutGetUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import app.usecase2.ShortcutHolder;
import app.usecase2.ShortcutQueryUseCase;
import app.usecase2.ShortcutServiceHolder;
import auth.signin.PermissionRequester2;
import state.events.AnalyticsEventStream;

public final class ServiceDefinition2 extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final ServiceDefinition2 INSTANCE = new ServiceDefinition2();

    public ServiceDefinition2() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        // PermissionRequester2 is a separate class from the PermissionRequester that
        // SettingsDefinition builds.
        PermissionRequester2 permissionRequester2 = (PermissionRequester2) scope.a(n.z.c.s_2.a(PermissionRequester2.class), null, null);
        ShortcutDetailsUseCase shortcutDetailsUseCase = (ShortcutDetailsUseCase) scope.a(n.z.c.s_2.a(ShortcutDetailsUseCase.class), null, null);
        ShortcutConnectUseCase shortcutConnectUseCase = (ShortcutConnectUseCase) scope.a(n.z.c.s_2.a(ShortcutConnectUseCase.class), null, null);
        ShortcutHolder shortcutHolder = (ShortcutHolder) scope.a(n.z.c.s_2.a(ShortcutHolder.class), null, null);
        ShortcutServiceHolder shortcutServiceHolder = (ShortcutServiceHolder) scope.a(n.z.c.s_2.a(ShortcutServiceHolder.class), null, null);
        ShortcutHistoryUseCase shortcutHistoryUseCase = (ShortcutHistoryUseCase) scope.a(n.z.c.s_2.a(ShortcutHistoryUseCase.class), null, null);
        ShortcutQueryUseCase shortcutQueryUseCase = (ShortcutQueryUseCase) scope.a(n.z.c.s_2.a(ShortcutQueryUseCase.class), null, null);
        ShortcutGetUseCase shortcutGetUseCase = (ShortcutGetUseCase) scope.a(n.z.c.s_2.a(ShortcutGetUseCase.class), null, null);
        // ProfileCompletionUseCase is fetched last but goes second to the constructor. Because the
        // values sit in locals, reordering these lines changes only the fetch order, not which
        // value lands in which argument.
        ProfileCompletionUseCase profileCompletionUseCase = (ProfileCompletionUseCase) scope.a(n.z.c.s_2.a(ProfileCompletionUseCase.class), null, null);
        return new ShortcutDetailViewModel(permissionRequester2, profileCompletionUseCase, shortcutDetailsUseCase, shortcutConnectUseCase, shortcutHolder, shortcutServiceHolder, shortcutHistoryUseCase, shortcutQueryUseCase, shortcutGetUseCase, (AnalyticsEventStream) scope.a(n.z.c.s_2.a(AnalyticsEventStream.class), null, null));
    }
}
