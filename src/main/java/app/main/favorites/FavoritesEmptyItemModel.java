package app.main.favorites;

import android.view.View;

import com.dorbevan.vpn.android.R;

import j.a.a.h0;
import j.a.a.q0;
import j.a.a.s0;

/**
 * Model for the empty favorites row; it binds to a bare View and has no fields of its own.
 */
public class FavoritesEmptyItemModel extends ViewBoundModel implements h0, FavoritesEmptyContract
{
    public q0<FavoritesEmptyItemModel, View> onBoundListener;
    public s0<FavoritesEmptyItemModel, View> onUnboundListener;

    @Override
    public void a(j.a.a.o_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public void e(View view) {
        s0<FavoritesEmptyItemModel, View> listener = this.onUnboundListener;
        if (listener != null) {
            listener.a(this, view);
        }
    }

    @Override
    public void a(Object o, int index) {
        View view = (View) o;
        q0<FavoritesEmptyItemModel, View> listener = this.onBoundListener;
        if (listener != null) {
            listener.a(this, view, index);
        }
        // The second call checks that the bound callback did not change the model.
        a("The model was changed during the bind call.", index);
    }

    @Override
    public void a(j.a.a.e0 viewHolder, Object o, int index) {
        a("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public int a() {
        return R.layout.list_item_favourites_empty;
    }

    @Override
    public j.a.a.u a(long modelId) {
        // Routes through id(long) so both overloads set the id the same way.
        id(modelId);
        return this;
    }

    public FavoritesEmptyItemModel id(long modelId) {
        super.a(modelId);
        return this;
    }

    @Override
    public void a(float first, float second, int third, int fourth, View view) {
    }

    @Override
    public void a(int value, View view) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FavoritesEmptyItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FavoritesEmptyItemModel other = (FavoritesEmptyItemModel) o;
        // Listeners are compared only by presence.
        if ((onBoundListener == null) != (other.onBoundListener == null)) {
            return false;
        }
        return (onUnboundListener == null) == (other.onUnboundListener == null);
    }

    @Override
    public int hashCode() {
        // The two constant terms still shift the hash and keep its layout in line with the
        // shortcut model.
        return (((super.hashCode() * 31 + (onBoundListener != null ? 1 : 0)) * 31 + (onUnboundListener == null ? 0 : 1)) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("FavoritesEmptyItemModel_{}").append(super.toString()).toString();
    }
}
