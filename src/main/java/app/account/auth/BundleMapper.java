/*
 * Turns each config string into a ShortcutConnectionBundle by joining it with a fixed (shortcut,
 * node) pair, so every string emitted upstream yields its own bundle with the same shortcut and
 * node fields.
 */
package app.account.auth;

import app.billing.model.ShortNodeEntity;
import app.billing.model.ShortcutEntity;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class BundleMapper<T, R> implements Function {
    public final Pair pair;

    public BundleMapper(Pair pair) {
        this.pair = pair;
    }

    @Override
    public Object apply(Object obj) {
        String config = (String) obj;
        Pair current = this.pair;
        // The unchecked String cast becomes the bundle's config argument; every other argument
        // comes from the pair, with shortcut fields read from its first item and node fields from
        // its second.
        return new ShortcutConnectionBundle(((ShortcutEntity) current.getFirst()).shortcutId, ((ShortNodeEntity) current.getSecond()).nodeId, j.f.d.w.h_2.a((ShortNodeEntity) current.getSecond()), ((ShortNodeEntity) current.getSecond()).countryCode, ((ShortNodeEntity) current.getSecond()).getServerAddress(), ((ShortNodeEntity) current.getSecond()).getTitle(), ((ShortNodeEntity) current.getSecond()).getServerPort(), ((ShortNodeEntity) current.getSecond()).configType, config, ((ShortcutEntity) current.getFirst()).slug, ((ShortcutEntity) current.getFirst()).title, ((ShortcutEntity) current.getFirst()).successfulMessage, ((ShortcutEntity) current.getFirst()).ctaConnecting, ((ShortcutEntity) current.getFirst()).ctaConnected, ((ShortcutEntity) current.getFirst()).nodesRep, ((ShortcutEntity) current.getFirst()).premium);
    }
}
