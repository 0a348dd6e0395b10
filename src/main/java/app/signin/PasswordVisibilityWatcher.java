/*
 * After every edit of the password field, decides which of the two visibility toggles is shown. A
 * blank password is forced back to masked, with both toggles hidden. Otherwise the current
 * transformation method decides: masked text shows the show toggle, unmasked text shows the hide
 * toggle. The show and hide click listeners change the transformation method that this watcher
 * then reads. Only afterTextChanged does any work.
 */
package app.signin;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.signin.SignInFragment;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import kotlin.text.StringsKt;

public final class PasswordVisibilityWatcher implements TextWatcher {

    public final SignInFragment fragment;

    public PasswordVisibilityWatcher(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextView showToggle;
        String str;
        // A null editable or string skips every update, leaving the toggles as they were.
        if (!(editable == null || (str = editable.toString()) == null)) {
            // isBlank treats whitespace-only text as empty, so "   " hides both toggles just as ""
            // does.
            if (StringsKt.isBlank(str)) {
                // A blank password is masked again and both toggles are hidden
                ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
                if (passwordInput != null) {
                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                TextView hideToggle = (TextView) this.fragment.findCachedView(ResourceIds.tvInputPassHide);
                if (hideToggle != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    hideToggle.setVisibility(8);
                }
                showToggle = (TextView) this.fragment.findCachedView(ResourceIds.tvInputPassShow);
                // A missing show toggle returns early; otherwise the shared line at the end hides
                // it.
                if (showToggle == null) {
                    return;
                }
            } else {
                ExtendedFocusEditText passwordInput = (ExtendedFocusEditText) this.fragment.findCachedView(ResourceIds.edtInputPass);
                Object transformationMethod = passwordInput != null ? passwordInput.getTransformationMethod() : null;
                // A null input gives a null method, which fails instanceof and falls through to
                // the unmasked branch, showing the hide toggle.
                if (transformationMethod instanceof PasswordTransformationMethod) {
                    TextView hideToggle = (TextView) this.fragment.findCachedView(ResourceIds.tvInputPassHide);
                    if (hideToggle != null) {
                        hideToggle.setVisibility(8);
                    }
                    TextView visibleShowToggle = (TextView) this.fragment.findCachedView(ResourceIds.tvInputPassShow);
                    if (visibleShowToggle != null) {
                        visibleShowToggle.setVisibility(0);
                    }
                    return;
                }
                TextView hideToggle = (TextView) this.fragment.findCachedView(ResourceIds.tvInputPassHide);
                if (hideToggle != null) {
                    hideToggle.setVisibility(0);
                }
                showToggle = (TextView) this.fragment.findCachedView(ResourceIds.tvInputPassShow);
                if (showToggle == null) {
                    return;
                }
            }
            showToggle.setVisibility(8);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
