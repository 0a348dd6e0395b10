package app.billing.products;

import com.dorbevan.vpn.android.R;

import j.a.a.e0;
import j.a.a.h0;
import j.a.a.q0;
import j.a.a.s0;

/**
 * Header row inflated from list_item_billing_benefit_header. Its only content is the
 * headerTextResId text set by the base class.
 */
public class ShortcutBenefitsHeaderModel extends ShortcutBenefitsHeaderBaseModel implements h0<ShortcutBenefitsHeaderBaseModel.Holder>, BenefitsModelBuilder {
    public q0<ShortcutBenefitsHeaderModel, Holder> onBoundListener_epoxyGeneratedModel;
    public s0<ShortcutBenefitsHeaderModel, Holder> onUnboundListener_epoxyGeneratedModel;

    @Override
    public Holder g() {
        return new Holder();
    }

    @Override
    public j.a.a.u<Holder> a(long id) {
        super.a(id);
        return this;
    }

    public BenefitsModelBuilder idText(CharSequence key) {
        super.a(key);
        return this;
    }

    @Override
    public void a(j.a.a.o_2 controller) {
        // Unlike the carousel model, nothing is required here, so adding this model never throws.
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public void a(Holder object, int position) {
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.a(this, object, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(e0 holder, Holder object, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int a() {
        return R.layout.list_item_billing_benefit_header;
    }

    @Override
    public void a(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        // Visibility changes are not tracked.
    }

    @Override
    public void a(int visibilityState, Holder object) {
        // Visibility state changes are not tracked.
    }

    @Override
    public void e(Holder object) {
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.a(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShortcutBenefitsHeaderModel)) return false;
        if (!super.equals(o)) return false;
        ShortcutBenefitsHeaderModel that = (ShortcutBenefitsHeaderModel) o;
        // Apart from the listener presence, headerTextResId is the only field compared. Two
        // headers with the same text id and the same listener presence are therefore equal.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (headerTextResId != that.headerTextResId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + headerTextResId;
        return result;
    }

    @Override
    public String toString() {
        return "ShortcutBenefitsHeaderModel_{" +
                "headerTextResId=" + headerTextResId +
                "}" + super.toString();
    }
}
