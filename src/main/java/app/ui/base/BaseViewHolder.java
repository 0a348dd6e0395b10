package app.ui.base;

import android.view.View;

import j.a.a.s_2;

import n.z.c.Intrinsics;

/**
 * Holder base that keeps the bound item view for subclasses.
 */
public abstract class BaseViewHolder extends s_2 {

    public View view;

    /**
     * Throws until a(View) has bound a view.
     */
    public final View getView() {
        View view = this.view;
        if (view == null) {
            Intrinsics.b("view");
            throw null;
        }

        return view;
    }

    @Override
    public void a(View itemView) {
        Intrinsics.c(itemView, "itemView");
        this.view = itemView;
    }

}
