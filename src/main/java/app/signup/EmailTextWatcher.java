/*
 * Reacts to each edit of the sign-up email field by showing or hiding the clear icon, which it
 * finds through the fragment's view cache.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.signup.SignUpFragment;

import kotlin.text.StringsKt;

/**
 * Shows the clear button of the email field while the field has text, and hides it (keeping its space) when blank.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public EmailTextWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The lookup runs on every edit; if it returns null the edit changes nothing.
        ImageView clearButton = (ImageView) this.fragment.findCachedViewById(ResourceIds.ivInputEmailClear);
        if (clearButton != null) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. Whitespace counts as blank, so "  " hides
            // the icon while "a" shows it.
            clearButton.setVisibility(editable == null || StringsKt.isBlank(editable) ? 4 : 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
