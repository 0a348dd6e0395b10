/*
 * Binds one favorite shortcut tile in an Epoxy list. Bind copies the model's fields into the
 * tile's badges, icon and title, and installs a click handler that reports the shortcut id and
 * list position through clickListener. Unbind removes that handler again.
 */
package app.main.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.util.ViewUtils;
import app.ids.ResourceIds;
import app.ui.base.BaseViewHolder;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FavoriteShortcutBaseModel extends EpoxyModelWithHolder<FavoriteShortcutBaseModel.ViewHolder> {

    public String shortcutId = "";

    public String shortcutTitle = "";

    public String slug = "";

    public long analyticsId;

    public String shortcutIconUrl = "";

    public boolean adult;

    public boolean premium;

    public boolean shouldPay;

    public boolean connected;

    public int position;

    public Function2<? super String, ? super Integer, Unit> clickListener;

    @Override
    public void bind(ViewHolder holder) {
        n.z.c.j_2.c(holder, "holder");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden badge keeps its space and the
        // tile layout does not shift.
        holder.getView().findViewById(ResourceIds.ivFavoriteShortcutPremiumIcon).setVisibility(shouldPay ? 0 : 4);
        holder.getView().findViewById(ResourceIds.ivFavoriteShortcutActiveIcon).setVisibility(connected ? 0 : 4);
        ImageView ivShortcut = (ImageView) holder.getView().findViewById(ResourceIds.ivFavoriteShortcutIcon);
        n.z.c.j_2.b(ivShortcut, "ivFavoriteShortcutIcon");
        // A null icon URL is passed on as an empty string.
        ViewUtils.loadImage(ivShortcut, shortcutIconUrl == null ? "" : shortcutIconUrl);
        ((TextView) holder.getView().findViewById(ResourceIds.tvFavoriteShortcutTitle)).setText(shortcutTitle);
        View view = holder.getView();
        view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The fields are read when the click happens, not at bind time, so the click
                    // uses the model's current id and position. If no listener is set, the click
                    // is ignored.
                    Function2<? super String, ? super Integer, Unit> clickListener = FavoriteShortcutBaseModel.this.clickListener;
                    if (clickListener == null) {
                        return;
                    }
                    clickListener.invoke(FavoriteShortcutBaseModel.this.shortcutId, FavoriteShortcutBaseModel.this.position);
                }
            });
    }

    @Override
    public void unbind(ViewHolder holder) {
        n.z.c.j_2.c(holder, "holder");
        // Clearing the handler stops a recycled view from still calling back into this model.
        holder.getView().setOnClickListener(null);
    }

    /**
     * Empty holder; the bind code reaches every view through getView.
     */
    public static final class ViewHolder extends BaseViewHolder
    {
    }
}
