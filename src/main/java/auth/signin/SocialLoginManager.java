/*
 * Drives Google and Facebook sign-in from a fragment and reports the outcome through three
 * callbacks stored by setCallbacks. Success gets an OauthSignRequest, ignore gets a Facebook
 * cancel, and fail gets a Facebook error. The Facebook CallbackManager and LoginManager are
 * fetched lazily on first use through the two factory singletons. setCallbacks must run before a
 * sign-in for its result to be seen, because each callback is null-checked and skipped while
 * unset. Google sign-in only starts an activity for result, so its answer goes back to the host
 * fragment.
 */
package auth.signin;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.dorbevan.vpn.android.R;

import app.model.AuthProvider;
import app.model.OauthSignRequest;

import java.util.List;

import kotlin.Unit;

public final class SocialLoginManager implements LoginProvider {

    public final kotlin.Lazy callbackManager$delegate;
    public final kotlin.Lazy loginManager$delegate;
    /**
     * These are the read permissions asked for on a Facebook login: public profile and email.
     */
    public final List<String> facebookPermissions;
    /**
     * A single inner handler that reads the callback fields at call time, so a later setCallbacks
     * call takes effect.
     */
    public final FacebookLoginCallback facebookCallback;
    public kotlin.jvm.functions.Function1<? super OauthSignRequest, Unit> successCallback;
    public kotlin.jvm.functions.Function0<Unit> ignoreCallback;
    public kotlin.jvm.functions.Function0<Unit> failCallback;

    public SocialLoginManager() {
        kotlin.Lazy callbackManager$delegate = j.f.d.w.h_2.a(CallbackManagerFactory.INSTANCE);
        this.callbackManager$delegate = callbackManager$delegate;
        kotlin.Lazy loginManager$delegate = j.f.d.w.h_2.a(LoginManagerFactory.INSTANCE);
        this.loginManager$delegate = loginManager$delegate;
        this.facebookPermissions = n.v.f_2.a(new String[]{"public_profile", "email"});
        this.facebookCallback = new FacebookLoginCallback();
    }

    /**
     * The first call creates the CallbackManager through the factory, and later calls return that
     * same instance.
     */
    public final CallbackManager getCallbackManager() {
        return (CallbackManager) this.callbackManager$delegate.getValue();
    }

    public final LoginManager getLoginManager() {
        return (LoginManager) this.loginManager$delegate.getValue();
    }

    public void setCallbacks
            (kotlin.jvm.functions.Function1<? super OauthSignRequest, Unit> successFunc, kotlin.jvm.functions.Function0<Unit> ignoreFunc, kotlin.jvm.functions.Function0<Unit> failFunc) {
        successCallback = successFunc;
        ignoreCallback = ignoreFunc;
        failCallback = failFunc;
        // Facebook login results reach facebookCallback only through this registration on the
        // lazily created CallbackManager.
        getLoginManager().registerCallback(getCallbackManager(), facebookCallback);
    }

    public void signInWithGoogle(Fragment fragment) {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        String serverClientId = fragment.getString(R.string.google_oauth_client_id);
        // Asks for an ID token for the server client ID from resources, plus the email address.
        builder.requestIdToken(serverClientId);
        builder.requestEmail();
        GoogleSignInOptions gso = builder.build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(fragment.requireActivity(), gso);
        GoogleSignInAccount accountResultProvider = GoogleSignIn.getLastSignedInAccount(fragment.requireContext());
        // A cached account that has not expired yet is signed out first
        if (accountResultProvider != null && !accountResultProvider.isExpired()) {
            mGoogleSignInClient.signOut();
        }
        // The client mode selects the intent.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The chosen account arrives in the fragment's onActivityResult under request code 1003.
        fragment.startActivityForResult(signInIntent, 1003);
    }

    public void signInWithFacebook(Fragment fragment) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A missing or expired token opens the Facebook login screen. A live token is reported as
        // success at once, with no login screen.
        if (accessToken == null || accessToken.isExpired()) {
            getLoginManager().logInWithReadPermissions(fragment, this.facebookPermissions);
        } else {
            kotlin.jvm.functions.Function1<? super OauthSignRequest, Unit> callback = successCallback;
            if (callback != null) {
                callback.invoke(j.f.d.w.h_2.a(accessToken));
            }
        }
    }

    /**
     * Calls the success callback, if one is set, with a request that holds null for its first
     * eight arguments and carries the Facebook provider.
     */
    public void notifyEmptyResult(Fragment fragment) {
        kotlin.jvm.functions.Function1<? super OauthSignRequest, Unit> callback = successCallback;
        if (callback != null) {
            callback.invoke(new OauthSignRequest(null, null, null, null, null, null, null, null, AuthProvider.FacebookProvider.INSTANCE, false, 767));
        }
    }

    public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

        /**
         * Turns the login result into an OauthSignRequest and passes it to the success callback.
         */
        @Override
        public void onSuccess(LoginResult loginResult) {
            kotlin.jvm.functions.Function1<? super OauthSignRequest, Unit> callback = successCallback;
            if (callback != null) {
                callback.invoke(j.f.d.w.h_2.a(loginResult));
            }
        }

        /**
         * A cancelled Facebook login goes to the ignore callback, not to the fail callback.
         */
        @Override
        public void onCancel() {
            kotlin.jvm.functions.Function0<Unit> callback = ignoreCallback;
            if (callback != null) {
                callback.invoke();
            }

        }

        /**
         * Any Facebook error goes to the fail callback, and the exception itself is not passed on.
         */
        @Override
        public void onError(FacebookException error) {
            kotlin.jvm.functions.Function0<Unit> callback = failCallback;
            if (callback != null) {
                callback.invoke();
            }

        }
    }
}
