/*
 * Base Epoxy model for a picked shortcut list item. bind attaches a click handler and fills the
 * background image, premium and active labels, icon and title from the public fields. unbind
 * removes the click handler. Separately, when Epoxy reports visibility state 4, the model passes
 * slug, premium and position to selectionListener. Equality, the layout and holder creation come
 * from PickedShortcutItemModel.
 */
package app.shortcuts;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.util.ViewUtils;
import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import n.z.b.p_2;
import kotlin.jvm.functions.Function3;

public abstract class PickedShortcutModelBase extends EpoxyModelWithHolder<PickedShortcutModelBase.PickedShortcutHolder> {

    public boolean adult;
    public int position;
    public String shortcutId = "";
    public String shortcutTitle = "";
    public String slug = "";
    public String shortcutIconUrl = "";
    public String shortcutBackgroundUrl = "";
    public boolean premium;
    public boolean shouldPay;
    public boolean connected;
    public long analyticsId;
    public p_2<? super String, ? super Integer, Unit> clickListener;
    /**
     * Receives slug, premium and position; it is called only from onVisibilityStateChanged for
     * state 4, never on click.
     */
    public Function3<? super String, ? super Boolean, ? super Integer, Unit> selectionListener;

    @Override
    public void onVisibilityStateChanged(int modelState, PickedShortcutHolder holder) {
        switch (modelState) {
            case 4:
                // Any other state, or a null listener, ends the method without effect.
                if (selectionListener != null) {
                    Function3<? super String, ? super Boolean, ? super Integer, Unit> listener =
                        selectionListener;
                    if (listener != null) {
                        Unit unit = listener.invoke(slug, premium, position);
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public void bind(PickedShortcutHolder holder) {
        View view = holder.getView();

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The id and position are read when the click happens, not when bind ran.
                String str = shortcutId;
                p_2<? super String, ? super Integer, Unit> listener = clickListener;
                if (listener != null) {
                    Unit unit = listener.invoke(str, position);
                }
            }
        });
        AppCompatImageView backgroundView = (AppCompatImageView)view.findViewById(ResourceIds.listItemShortcutBackground);
        String s = shortcutBackgroundUrl;
        // A null background URL is replaced with an empty string before loading.
        ViewUtils.loadImageWithDefaults(backgroundView, s == null ? "" : s, 0, 0, 6);

        TextView premiumLabelView = (TextView)view.findViewById(ResourceIds.listItemShortcutPremiumLabel);
        // Visibility follows shouldPay rather than premium; INVISIBLE keeps the label's space in
        // the layout.
        premiumLabelView.setVisibility(shouldPay ? View.VISIBLE : View.INVISIBLE);

        TextView activeLabelView = (TextView)view.findViewById(ResourceIds.listItemShortcutActiveLabel);
        activeLabelView.setVisibility(connected ? View.VISIBLE : View.INVISIBLE);

        AppCompatImageView iconView = (AppCompatImageView)view.findViewById(ResourceIds.listItemShortcutIcon);
        ViewUtils.loadImage(iconView, shortcutIconUrl == null ? "" : shortcutIconUrl);

        AppCompatTextView titleView = (AppCompatTextView)view.findViewById(ResourceIds.listItemShortcutTitle);
        titleView.setText(shortcutTitle);
    }

    @Override
    public void unbind(PickedShortcutHolder holder) {
        View view = holder.getView();

        // Removing the handler stops a recycled view from reporting clicks for this model.
        view.setOnClickListener((View.OnClickListener)null);
    }

    public static final class PickedShortcutHolder extends BaseViewHolder {

    }
}
