/*
 * Base Epoxy model that binds a general shortcut list item. bind wires a click handler and fills
 * the premium icon, active icon, item icon and title from the public fields. unbind removes the
 * click handler again. Subclasses supply equality, the layout and the holder.
 */
package app.shortcuts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.util.ViewUtils;
import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import n.z.b.p_2;

public abstract class ShortcutModelBase extends EpoxyModelWithHolder<ShortcutModelBase.GeneralShortcutHolder> {

    public boolean adult;
    public int position;
    public String shortcutId = "";
    public String shortcutTitle = "";
    public String slug = "";
    public String shortcutIconUrl = "";
    public boolean premium;
    public boolean shouldPay;
    public boolean connected;
    public long analyticsId;
    /**
     * Invoked on click with shortcutId and position; if it is null, the view still takes clicks
     * but nothing is called.
     */
    public p_2<? super String, ? super Integer, Unit> clickListener;

    @Override
    public void bind(GeneralShortcutHolder holder) {
        final View view = holder.getView();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Fields are read at click time, so values changed after binding are the ones
                // passed.
                String str = shortcutId;
                p_2<? super String, ? super Integer, Unit> listener = clickListener;
                if (listener != null) {
                    Unit unit = listener.invoke(str, position);
                }
            }
        });

        ImageView premiumIconView = (ImageView)view.findViewById(ResourceIds.listItemShortcutPremiumIcon);
        // Visibility is driven by shouldPay, not premium; INVISIBLE rather than GONE keeps the
        // icon's space in the layout.
        premiumIconView.setVisibility(shouldPay ? View.VISIBLE : View.INVISIBLE);

        ImageView activeIconView = (ImageView)view.findViewById(ResourceIds.listItemShortcutActiveIcon);
        activeIconView.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);

        AppCompatImageView iconView = (AppCompatImageView)view.findViewById(ResourceIds.listItemShortcutIcon);
        // A null icon URL is passed on as an empty string.
        ViewUtils.loadImage(iconView, shortcutIconUrl == null ? "" : shortcutIconUrl);

        TextView titleView = (AppCompatTextView)view.findViewById(ResourceIds.listItemShortcutTitle);
        titleView.setText(shortcutTitle);
    }

    @Override
    public void unbind(GeneralShortcutHolder holder) {
        View view = holder.getView();

        view.setOnClickListener((View.OnClickListener)null);
    }

    public static final class GeneralShortcutHolder extends BaseViewHolder {

    }
}
