/*
 * Reports the last attempted and the last connected shortcut as a flat list of labelled strings.
 * Both records are stored in local preferences as JSON and parsed with the cache's Gson and
 * profileType. Each present record adds three entries through appendEntries, attempted first, then
 * connected. The reading happens on each subscription to the Single, not when it is created.
 */
package app.usecase2;

import app.account.auth.ProfileListener;
import app.account.auth.ShortcutConnectionShort;
import app.account.auth.ShortcutRepositoryImpl;
import app.data.local.LocalStorage;
import app.usecase.SingleUseCase2;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;

public final class ShortcutHistoryUseCase extends SingleUseCase2<ArrayList<String>> {
    public final ProfileListener shortcutService;

    public ShortcutHistoryUseCase(ProfileListener shortcutService) {
        this.shortcutService = shortcutService;
    }

    @Override // app.usecase.SingleUseCase2
    public Single<ArrayList<String>> createSingle() {
        // Single.create sends an exception thrown inside subscribe, such as a Gson parse failure,
        // to the subscriber as an error.
        Single<ArrayList<String>> single = Single.create(new SingleOnSubscribe<ArrayList<String>>() {
            @Override
            public final void subscribe(SingleEmitter<ArrayList<String>> emitter) {
                ArrayList<String> arrayList;
                boolean attemptedMissing;
                boolean connectedMissing;
                ShortcutConnectionShort attempted;
                LocalStorage attemptedCache = (LocalStorage) ((ShortcutRepositoryImpl) ShortcutHistoryUseCase.this.shortcutService).cache;
                ShortcutConnectionShort connected = null;
                String string = attemptedCache.preferences.getString("KEY_LAST_ATTEMPTED_SHORTCUT", "");
                // A null or empty stored string counts as no record, so no parse is attempted.
                if (string == null || string.length() == 0) {
                    attemptedMissing = true;
                } else {
                    attemptedMissing = false;
                }
                if (attemptedMissing) {
                    attempted = null;
                } else {
                    attempted = (ShortcutConnectionShort) attemptedCache.gson.fromJson(string, attemptedCache.profileType);
                }
                LocalStorage connectedCache = (LocalStorage) ((ShortcutRepositoryImpl) ShortcutHistoryUseCase.this.shortcutService).cache;
                // The connected record follows the same rules through a second cache lookup; if it
                // is absent, connected stays null.
                String string2 = connectedCache.preferences.getString("KEY_LAST_CONNECTED_SHORTCUT", "");
                if (string2 == null || string2.length() == 0) {
                    connectedMissing = true;
                } else {
                    connectedMissing = false;
                }
                if (!connectedMissing) {
                    connected = (ShortcutConnectionShort) connectedCache.gson.fromJson(string2, connectedCache.profileType);
                }
                // With neither record the list is empty. With one record it holds three entries,
                // and with both it holds six, in attempted-then-connected order.
                if (attempted != null || connected != null) {
                    arrayList = new ArrayList<>();
                    if (attempted != null) {
                        ShortcutHistoryUseCase.this.appendEntries(attempted, "attempted", arrayList);
                    }
                    if (connected != null) {
                        ShortcutHistoryUseCase.this.appendEntries(connected, "connected", arrayList);
                    }
                } else {
                    arrayList = new ArrayList<>();
                }
                emitter.onSuccess(arrayList);
            }
        });
        return single;
    }

    // adds the slug, node id and node address of a stored connection, each as "<prefix>-<key>->value"
    public final void appendEntries(ShortcutConnectionShort connection, String prefix, ArrayList<String> entries) {
        // Example: prefix "attempted" gives the label "attempted-shortcut-slug", and the entry
        // becomes "attempted-shortcut-slug-><slug>".
        String format = String.format("%1$s-shortcut-slug", Arrays.copyOf(new Object[]{prefix}, 1));
        entries.add(format + "->" + connection.shortcutSlug);
        String format2 = String.format("%1$s-node-id", Arrays.copyOf(new Object[]{prefix}, 1));
        entries.add(format2 + "->" + connection.nodeId);
        String format3 = String.format("%1$s-node-address", Arrays.copyOf(new Object[]{prefix}, 1));
        StringBuilder sb = new StringBuilder();
        sb.append(format3);
        sb.append("->");
        sb.append(connection.nodeAddress);
        // The address entry carries the port after a second arrow, as in
        // "connected-node-address-><address>-><port>", so it has two separators where the other
        // entries have one.
        sb.append("->");
        sb.append(connection.nodePort);
        entries.add(sb.toString());
    }
}
