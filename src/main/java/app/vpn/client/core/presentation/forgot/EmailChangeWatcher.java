/*
 * Reacts to each edit of the forgot-password email field by showing or hiding the clear icon,
 * which it finds through the fragment's view cache.
 */
package app.vpn.client.core.presentation.forgot;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.ids.ResourceIds;
import com.dorbevan.vpn.android.presentation.forgot.ForgotPasswordFragment;

import kotlin.text.StringsKt;

/**
 * Shows the clear button of the email field while the field has text, and hides it (keeping its space) when blank.
 */
public final class EmailChangeWatcher implements TextWatcher {
    public final ForgotPasswordFragment fragment;

    public EmailChangeWatcher(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The lookup runs on every edit; if it returns null the edit changes nothing.
        ImageView clearButton = (ImageView) this.fragment._$_findCachedViewById(ResourceIds.ivInputEmailClear);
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
