/*
 * Combines the latest profile, age-confirmation flag and (shortcut id, connection state) pair into
 * an updated copy of one shortcut model. ShortcutStateCombiner feeds it through
 * Flowable.combineLatest, so apply runs again each time any of the three sources emits.
 */
package app.usecase2;

import app.account.auth.ConnectionManager;
import app.account.auth.ShortcutRepositoryImpl;
import app.billing.model.ProfileEntity;
import app.model.ConnectionState;
import app.model.ShortcutDetailModel;
import io.reactivex.functions.Function3;
import kotlin.Pair;

public final class AccountStateCombiner<T1, T2, T3, R> implements Function3 {
    public final ShortcutDetailsUseCase details;
    public final ShortcutDetailModel shortcut;

    public AccountStateCombiner(ShortcutDetailsUseCase shortcutDetailsUseCase, ShortcutDetailModel shortcutDetailModel) {
        this.details = shortcutDetailsUseCase;
        this.shortcut = shortcutDetailModel;
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        ProfileEntity profileEntity = (ProfileEntity) o;
        Boolean bool = (Boolean) o1;
        Pair stateBundle = (Pair) o2;
        n.z.c.j_2.c(profileEntity, "profile");
        n.z.c.j_2.c(bool, "ageConfirmed");
        n.z.c.j_2.c(stateBundle, "stateBundle");
        String vpnId = (String) ((ConnectionManager) ((ShortcutRepositoryImpl) this.details.shortcutService).vpnManager).getActiveNodeId().item;
        // False when no node is active; otherwise the active node id is checked with j_2.a against
        // this shortcut's id, and that result is negated.
        boolean otherShortcutConnected = vpnId != null ? !n.z.c.j_2.a((Object) vpnId, (Object) this.shortcut.id) : false;
        ShortcutDetailModel shortcutDetailModel = this.shortcut;
        // The reported state is used only when j_2.a holds for the bundle's id and this shortcut's
        // id; a state reported for any other shortcut is replaced by Initial.
        ConnectionState connectionState = n.z.c.j_2.a((Object) (String) stateBundle.getFirst(), (Object) shortcutDetailModel.id) ? (ConnectionState) stateBundle.getSecond() : ConnectionState.Initial;
        // Computed values for the copy: a premium shortcut whose profile needsUpgrade, an adult
        // shortcut whose age is not confirmed, the flag above and the state above.
        return ShortcutDetailModel.copy$default(shortcutDetailModel, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, null, this.shortcut.premium && app.mapper.DomainMappers.needsUpgrade(profileEntity), this.shortcut.adult && !bool.booleanValue(), otherShortcutConnected, null, connectionState, null, false, 110100479);
    }
}
