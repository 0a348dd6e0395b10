/*
 * An Epoxy holder that keeps the item view it receives in bindView and returns it from getView.
 * getView throws until a view has been bound.
 */
package app.ui.base;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder extends EpoxyHolder {

    public View view;

    /**
     * Throws until bindView(View) has bound a view.
     */
    public final View getView() {
        View view = this.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        return view;
    }

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.view = itemView;
    }

}
