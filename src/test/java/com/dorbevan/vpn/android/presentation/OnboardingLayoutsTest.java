package com.dorbevan.vpn.android.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.emoji.widget.EmojiTextView;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.view.ExtendedFocusEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each onboarding and sign-in layout inflates under the app theme and holds the views its fragment looks up, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class OnboardingLayoutsTest {

    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(layout, null);
    }

    private static void has(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            assertNotNull(root.getResources().getResourceEntryName(id), view);
            assertTrue(root.getResources().getResourceEntryName(id) + " is " + view.getClass(), type.isInstance(view));
        }
    }

    @Test
    public void onboardingLayouts() {
        View legal = inflate(R.layout.fragment_legal);
        has(legal, TextView.class, R.id.tvLegalHeader, R.id.btnLegalAccept, R.id.tvLegalExpanded);
        has(legal, EmojiTextView.class, R.id.tvLegalNoCharge, R.id.tvLegalDataStays, R.id.tvLegalEncrypto, R.id.tvLegalAnon);
        View permissions = inflate(R.layout.fragment_permissions);
        has(permissions, EmojiTextView.class, R.id.tvPermissionsSubheader);
        has(permissions, TextView.class, R.id.btnPermissionsRequest, R.id.btnPermissionsSkip);
        has(inflate(R.layout.fragment_age), TextView.class, R.id.tvAgeSubheader, R.id.btnAgeConfirm, R.id.btnAgeSkip);
        View auth = inflate(R.layout.fragment_auth);
        has(auth, FrameLayout.class, R.id.btnSignGoogle, R.id.btnSignFacebook, R.id.btnSignApple, R.id.btnCreateAcc);
        has(auth, TextView.class, R.id.tvAuthHeader, R.id.tvAuthSignIn, R.id.btnAuthSkip);
        inflate(R.layout.fragment_start);
    }

    @Test
    public void signInLayouts() {
        for (int layout : new int[]{R.layout.fragment_sign_in, R.layout.fragment_sign_up, R.layout.fragment_forgot_password}) {
            View root = inflate(layout);
            has(root, ImageView.class, R.id.ivBackButton, R.id.ivInputEmailClear);
            has(root, ExtendedFocusEditText.class, R.id.edtInputEmail);
            has(root, TextView.class, R.id.tvInputEmailLabel, R.id.tvInputEmailLabelError);
        }
        View signIn = inflate(R.layout.fragment_sign_in);
        has(signIn, ExtendedFocusEditText.class, R.id.edtInputPass);
        has(signIn, TextView.class, R.id.tvSignInSubheader, R.id.btnSignInLog, R.id.tvInputPassLabel, R.id.tvInputPassShow,
                R.id.tvInputPassHide, R.id.tvInputPassLabelError);
        View signUp = inflate(R.layout.fragment_sign_up);
        has(signUp, ExtendedFocusEditText.class, R.id.edtInputPass);
        has(signUp, CheckBox.class, R.id.cbReceiveNewsletter);
        has(signUp, TextView.class, R.id.tvSignUpSubheader, R.id.btnSignUpCreate, R.id.tvReceiveNewsletterLabel, R.id.tvInputPassLabel,
                R.id.tvInputPassShow, R.id.tvInputPassHide, R.id.tvInputPassLabelError);
        has(inflate(R.layout.fragment_forgot_password), TextView.class, R.id.btnForgotRestore);
    }
}
