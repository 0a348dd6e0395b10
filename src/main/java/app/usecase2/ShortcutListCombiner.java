/*
 * Builds the shortcut list model from the connected shortcut, all stored shortcuts and the
 * profile. One pass splits the shortcuts into DETAILED ones and the rest, keeping their input
 * order. Each group is then mapped to its own item type, with positions counted inside that group.
 * Both item kinds get the same flags: premium, whether the user must pay, adult, and whether it is
 * the connected shortcut.
 */
package app.usecase2;

import app.account.auth.Optional;
import app.api.model.ShortcutType;
import app.billing.model.ProfileEntity;
import app.billing.model.ShortcutEntity;
import app.model.ShortcutBundleModel;
import app.shortcuts.GeneralShortcutItemModel;
import app.shortcuts.PickedShortcutItemModel;
import app.util.Extensions;
import io.reactivex.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShortcutListCombiner<T1, T2, T3, R> implements Function3 {
    public static final ShortcutListCombiner INSTANCE = new ShortcutListCombiner<>();

    public ShortcutListCombiner() {
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        Optional currentConnectedShortcut = (Optional) t1;
        List shortcuts = (List) t2;
        ProfileEntity profile = (ProfileEntity) t3;
        Intrinsics.checkParameterIsNotNull(currentConnectedShortcut, "currentConnectedShortcut");
        Intrinsics.checkParameterIsNotNull(shortcuts, "shortcuts");
        Intrinsics.checkParameterIsNotNull(profile, "profile");
        // Detailed shortcuts become picked items, all others general items.
        Iterable $this$partition$iv = shortcuts;
        // first collects DETAILED shortcuts and second collects everything else. An empty input
        // yields two empty lists and so a bundle with no items.
        Collection first$iv$iv = new ArrayList();
        Collection second$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$partition$iv) {
            (((ShortcutEntity) element$iv$iv).type == ShortcutType.DETAILED ? (Collection<Object>) first$iv$iv : second$iv$iv).add(element$iv$iv);
        }
        Iterable $this$mapIndexed$iv = (List) first$iv$iv;
        // The list is presized to the group's size. 10 is only the fallback for an Iterable whose
        // size cannot be known.
        ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv, 10));
        int idx$iv = 0;
        for (Object item$iv : $this$mapIndexed$iv) {
            int index = idx$iv + 1;
            // The index goes negative only after more than Integer.MAX_VALUE items, which
            // throwIndexOverflow reports by throwing, so the throw null after it is never reached.
            if (idx$iv < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShortcutEntity otherShortcut = (ShortcutEntity) item$iv;
            PickedShortcutItemModel pickedItem = new PickedShortcutItemModel();
            // The shortcut ID is used as the item's id and is also stored in shortcutId below.
            pickedItem.id(otherShortcut.shortcutId);
            String slug2 = otherShortcut.slug;
            Intrinsics.checkParameterIsNotNull(slug2, "<set-?>");
            pickedItem.slug = slug2;
            long analyticsId = otherShortcut.analyticsId;
            pickedItem.analyticsId = analyticsId;
            boolean adult2 = otherShortcut.aged;
            pickedItem.adult = adult2;
            // shouldPay needs both a premium shortcut and a free profile. A premium shortcut on a
            // paying profile gives false, and a non-premium shortcut always gives false.
            boolean shouldPay2 = otherShortcut.premium && Extensions.isFree(profile);
            pickedItem.shouldPay = shouldPay2;
            boolean premium2 = otherShortcut.premium;
            pickedItem.premium = premium2;
            // areEqual compares null-safely, so a null connected ID does not throw here.
            boolean connected2 = Intrinsics.areEqual(currentConnectedShortcut.item, otherShortcut.shortcutId);
            pickedItem.connected = connected2;
            // Position is the zero-based index within the DETAILED group, not within the whole
            // input. For input [general, detailed, detailed], the picked items get 0 and 1.
            pickedItem.position = idx$iv;
            String shortcutId = otherShortcut.shortcutId;
            // A null ID throws here, as a null slug does above.
            Intrinsics.checkParameterIsNotNull(shortcutId, "<set-?>");
            pickedItem.shortcutId = shortcutId;
            String title = otherShortcut.title;
            pickedItem.shortcutTitle = title;
            // Only picked items receive the background URL; general items are built without one.
            String backgroundUrl2 = otherShortcut.backgroundUrl;
            pickedItem.shortcutBackgroundUrl = backgroundUrl2;
            String iconUrl2 = otherShortcut.iconUrl;
            pickedItem.shortcutIconUrl = iconUrl2;
            destination$iv$iv.add(pickedItem);
            idx$iv = index;
        }
        Iterable $this$mapIndexed$iv2 = (List) second$iv$iv;
        ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv2, 10));
        int idx$iv2 = 0;
        for (Object item$iv2 : $this$mapIndexed$iv2) {
            int index2 = idx$iv2 + 1;
            if (idx$iv2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShortcutEntity shortcutEntity = (ShortcutEntity) item$iv2;
            GeneralShortcutItemModel generalItem = new GeneralShortcutItemModel();
            generalItem.id(shortcutEntity.shortcutId);
            String slug3 = shortcutEntity.slug;
            Intrinsics.checkParameterIsNotNull(slug3, "<set-?>");
            generalItem.slug = slug3;
            long analyticsId2 = shortcutEntity.analyticsId;
            generalItem.analyticsId = analyticsId2;
            boolean adult3 = shortcutEntity.aged;
            generalItem.adult = adult3;
            boolean shouldPay3 = shortcutEntity.premium && Extensions.isFree(profile);
            generalItem.shouldPay = shouldPay3;
            boolean premium3 = shortcutEntity.premium;
            generalItem.premium = premium3;
            boolean connected3 = Intrinsics.areEqual(currentConnectedShortcut.item, shortcutEntity.shortcutId);
            generalItem.connected = connected3;
            // General items are numbered within their own group too, so in the example above the
            // single general item gets position 0.
            generalItem.position = idx$iv2;
            String shortcutId2 = shortcutEntity.shortcutId;
            Intrinsics.checkParameterIsNotNull(shortcutId2, "<set-?>");
            generalItem.shortcutId = shortcutId2;
            String title2 = shortcutEntity.title;
            generalItem.shortcutTitle = title2;
            String iconUrl3 = shortcutEntity.iconUrl;
            generalItem.shortcutIconUrl = iconUrl3;
            destination$iv$iv2.add(generalItem);
            idx$iv2 = index2;
        }
        // The bundle takes the picked items first and the general items second.
        return new ShortcutBundleModel((List) destination$iv$iv, (List) destination$iv$iv2);
    }
}
