package app.shortcuts;

import com.dorbevan.vpn.android.R;

import j.a.a.e0;
import j.a.a.h0;
import j.a.a.o_2;
import j.a.a.q0;
import j.a.a.s0;
import j.a.a.u;

public class ShortcutHeaderModel extends ShortcutHeaderBaseModel implements h0, ShortcutHeaderModelBuilder {
    public q0<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> onModelBoundListener;
    public s0<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> onModelUnboundListener;

    public ShortcutHeaderModel() {
    }

    /**
     * Unlike the carousel model, no attribute is required here, so adding the model never throws.
     */
    @Override
    public void a(o_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public void e(ShortcutHeaderBaseModel.Holder holder) {
        s0<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.a(this, holder);
        }
    }

    /**
     * Listeners are compared only by whether they are present. The header text and style ids
     * decide equality beyond that.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShortcutHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShortcutHeaderModel that = (ShortcutHeaderModel) o;
        if ((onModelBoundListener == null ? 1 : 0) != (that.onModelBoundListener == null ? 1 : 0)) {
            return false;
        }
        if ((onModelUnboundListener == null ? 1 : 0) != (that.onModelUnboundListener == null ? 1 : 0)) {
            return false;
        }
        if (headerTextResId != that.headerTextResId) {
            return false;
        }
        return headerTextStyleResId == that.headerTextStyleResId;
    }

    @Override
    public ShortcutHeaderBaseModel.Holder g() {
        return new ShortcutHeaderBaseModel.Holder();
    }

    /**
     * Uses the same fields as equals. The two constant 0 terms keep the same shape as the carousel
     * model's hash.
     */
    @Override
    public int hashCode() {
        return (((((super.hashCode() * 31 + (onModelBoundListener != null ? 1 : 0)) * 31
                + (onModelUnboundListener == null ? 0 : 1)) * 31 + 0) * 31 + 0) * 31 + headerTextResId) * 31
                + headerTextStyleResId;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShortcutHeaderModel_{headerTextResId=").append(headerTextResId)
                .append(", headerTextStyleResId=").append(headerTextStyleResId).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public void a(Object object, int position) {
        ShortcutHeaderBaseModel.Holder holder = (ShortcutHeaderBaseModel.Holder) object;
        // The bound listener runs before the check, so changing the model inside it triggers the
        // "changed during the bind call" message.
        q0<ShortcutHeaderModel, ShortcutHeaderBaseModel.Holder> listener = onModelBoundListener;
        if (listener != null) {
            listener.a(this, holder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(e0 viewHolder, Object object, int position) {
        ShortcutHeaderBaseModel.Holder holder = (ShortcutHeaderBaseModel.Holder) object;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public u a(long id) {
        super.a(id);
        return this;
    }

    public ShortcutHeaderModelBuilder id(CharSequence id) {
        super.a(id);
        return this;
    }

    /**
     * The holder's view comes from this layout, which must contain tvShortcutSectionHeader as an
     * AppCompatTextView.
     */
    @Override
    public int a() {
        return R.layout.list_item_shortcut_header;
    }

    @Override
    public void a(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            ShortcutHeaderBaseModel.Holder holder) {
        // visibility changes are not handled
    }

    @Override
    public void a(int visibilityState, ShortcutHeaderBaseModel.Holder holder) {
        // visibility state changes are not handled
    }
}
