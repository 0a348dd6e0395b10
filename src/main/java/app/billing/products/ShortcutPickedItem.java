/*
 * Base Epoxy model for a shortcut card with three text fields: a background image URL, an icon URL
 * and a title. At bind it finds the background view, icon view and title view through the holder.
 * It hands each URL to h_2.a and sets the title text directly. Subclasses supply the layout and
 * Epoxy bookkeeping.
 */
package app.billing.products;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import j.f.d.w.h_2;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.dorbevan.vpn.android.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutPickedItem extends EpoxyModelWithHolder<ShortcutPickedItem.Holder> {
    public String shortcutTitle = "";
    public String shortcutIconUrl = "";
    public String shortcutBackgroundUrl = "";

    public void bind(Holder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView();
        AppCompatImageView listItemShortcutBackground =
                view.findViewById(ResourceIds.listItemShortcutBackground);
        Intrinsics.checkNotNullExpressionValue(listItemShortcutBackground,
                "listItemShortcutBackground");
        String imageUrl = shortcutBackgroundUrl;
        // A null URL becomes "" before it is handed to h_2.a.
        if (imageUrl == null) {
            imageUrl = "";
        }
        // margin_5 in whole pixels, passed along with the background URL.
        int radius = view.getResources().getDimensionPixelSize(R.dimen.margin_5);
        h_2.a(listItemShortcutBackground, imageUrl, radius,
                0, 4);

        AppCompatImageView listItemShortcutIcon =
                view.findViewById(ResourceIds.listItemShortcutIcon);
        Intrinsics.checkNotNullExpressionValue(listItemShortcutIcon,
                "listItemShortcutIcon");
        imageUrl = shortcutIconUrl;
        // Same null-to-empty step for the icon URL.
        if (imageUrl == null) {
            imageUrl = "";
        }
        h_2.a(listItemShortcutIcon, imageUrl);

        AppCompatTextView tvShortcutTitle =
                view.findViewById(ResourceIds.listItemShortcutTitle);
        Intrinsics.checkNotNullExpressionValue(tvShortcutTitle,
                "listItemShortcutTitle");
        // The title is set as stored, with no null substitution.
        tvShortcutTitle.setText(shortcutTitle);
    }

    /**
     * No fields; views are found through getView at each bind.
     */
    public static final class Holder extends BaseViewHolder {
    }
}
