package auth.signin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.dorbevan.vpn.android.R;

import h.d0.z;

import j.d.m0.v;
import j.f.a.c.b.a.d.d.o_2;
import j.f.a.c.e.p.g0;
import j.f.a.c.e.p.r_2;
import app.model.AuthProvider;
import app.model.OauthSignRequest;

import java.util.List;

import kotlin.Unit;

/**
 * Wraps Google and Facebook sign-in and routes every outcome to the three callbacks set by
 * setCallbacks.
 */
public final class SocialLoginManager implements LoginProvider {

    public final kotlin.Lazy callbackManager$delegate;
    public final kotlin.Lazy loginManager$delegate;
    public final List<String> facebookPermissions;
    public final FacebookLoginCallback facebookCallback;
    public n.z.b.l_2<? super OauthSignRequest, t> successCallback;
    public n.z.b.a<t> ignoreCallback;
    public n.z.b.a<t> failCallback;

    /**
     * Both SDK managers are created lazily through the delegates, only when first requested.
     */
    public SocialLoginManager() {
        kotlin.Lazy callbackManager$delegate = j.f.d.w.h_2.a(CallbackManagerFactory.INSTANCE);
        this.callbackManager$delegate = callbackManager$delegate;
        kotlin.Lazy loginManager$delegate = j.f.d.w.h_2.a(LoginManagerFactory.INSTANCE);
        this.loginManager$delegate = loginManager$delegate;
        this.facebookPermissions = n.v.f_2.a(new String[]{"public_profile", "email"});
        this.facebookCallback = new FacebookLoginCallback();
    }

    public final j.d.f_2 getCallbackManager() {
        return (j.d.f_2) this.callbackManager$delegate.getValue();
    }

    public final j.d.m0.r_2 getLoginManager() {
        return (j.d.m0.r_2) this.loginManager$delegate.getValue();
    }

    /**
     * Callbacks are stored before the Facebook callback is registered, so results always find them
     * set.
     */
    public void setCallbacks
            (n.z.b.l_2<? super OauthSignRequest, t> successFunc, n.z.b.a<t> ignoreFunc, n.z.b.a<t> failFunc) {
        successCallback = successFunc;
        ignoreCallback = ignoreFunc;
        failCallback = failFunc;
        getLoginManager().a(getCallbackManager(), facebookCallback);
    }

    /**
     * Builds the sign-in options with the server client id and starts the Google sign-in screen.
     */
    public void signInWithGoogle(Fragment fragment) {
        GoogleSignInOptions.a builder = new GoogleSignInOptions.a(GoogleSignInOptions.s);
        String serverClientId = fragment.getString(R.string.google_oauth_client_id);
        builder.d = true;
        z.c(serverClientId);
        String currentClientId = builder.e;
        // A second, different server client id on the same builder is rejected.
        z.a(currentClientId == null || currentClientId.equals(serverClientId), (Object) "two different server client ids provided");
        builder.e = serverClientId;
        builder.a.add(GoogleSignInOptions.o);
        GoogleSignInOptions gso = builder.a();
        h.n.d.d activity = fragment.requireActivity();
        z.a(gso);
        j.f.a.c.b.a.d.b mGoogleSignInClient = new j.f.a.c.b.a.d.b(activity, gso);
        GoogleSignInAccount accountResultProvider = o_2.a(fragment.requireContext()).b();
        // A cached account that has not expired yet is signed out first
        if (accountResultProvider != null
                && ((j.f.a.c.e.t.d) GoogleSignInAccount.r).a() / 1000L < accountResultProvider.l - 300L) {
            GoogleApiClient apiClient = mGoogleSignInClient.g;
            Context clientContext = mGoogleSignInClient.a_4;
            // Mode 3 completes sign-out immediately with a status; other modes queue a request on
            // the client.
            boolean immediateResult = mGoogleSignInClient.c() == 3;
            j.f.a.c.b.a.d.d.i_2.a.a("Signing out");
            j.f.a.c.b.a.d.d.i_2.a(clientContext);
            r_2.a(immediateResult ? z.a(Status.i, apiClient) : apiClient.b(new j.f.a.c.b.a.d.d.j_2(apiClient)), new g0());
        }
        Context context = mGoogleSignInClient.a_4;
        Intent signInIntent;
        // The client mode selects the intent; unknown modes fall through to the default branch.
        switch (j.f.a.c.b.a.d.i_2.a_4[mGoogleSignInClient.c() - 1]) {
            case 1:
                {
                    GoogleSignInOptions options = mGoogleSignInClient.c;
                    j.f.a.c.b.a.d.d.i_2.a.a("getFallbackSignInIntent()");
                    signInIntent = j.f.a.c.b.a.d.d.i_2.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
            case 2:
                signInIntent = j.f.a.c.b.a.d.d.i_2.a(context, mGoogleSignInClient.c);
                break;
            default:
                {
                    GoogleSignInOptions options = mGoogleSignInClient.c;
                    j.f.a.c.b.a.d.d.i_2.a.a("getNoImplementationSignInIntent()");
                    signInIntent = j.f.a.c.b.a.d.d.i_2.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
        }
        // Request code 1003 must match the code checked where this fragment handles the activity
        // result.
        fragment.startActivityForResult(signInIntent, 1003);
    }

    /**
     * Reuses an existing unexpired token directly; otherwise opens Facebook login with the profile
     * and email permissions.
     */
    public void signInWithFacebook(Fragment fragment) {
        j.d.a accessToken = j.d.a.h();
        if (accessToken == null || accessToken.f()) {
            getLoginManager().a(fragment, this.facebookPermissions);
        } else {
            n.z.b.l_2<? super OauthSignRequest, t> callback = successCallback;
            if (callback != null) {
                callback.a(j.f.d.w.h_2.a(accessToken));
            }
        }
    }

    /**
     * Reports success with an empty provider, so the caller can continue without a social account.
     */
    public void notifyEmptyResult(Fragment fragment) {
        n.z.b.l_2<? super OauthSignRequest, t> callback = successCallback;
        if (callback != null) {
            // Value 767 is passed as the final argument together with the provider and the false
            // flag.
            callback.a(new OauthSignRequest(null, null, null, null, null, null, null, null, AuthProvider.Empty.INSTANCE, false, 767));
        }
    }

    /**
     * Each callback is read once into a local and skipped when not set.
     */
    public final class FacebookLoginCallback implements j.d.h_2<v> {

        @Override
        public void a(v loginResult) {
            n.z.b.l_2<? super OauthSignRequest, t> callback = successCallback;
            if (callback != null) {
                callback.a(j.f.d.w.h_2.a(loginResult));
            }
        }

        @Override
        public void onCancel() {
            n.z.b.a<t> callback = ignoreCallback;
            if (callback != null) {
                callback.invoke();
            }

        }

        @Override
        public void a(j.d.j error) {
            n.z.b.a<t> callback = failCallback;
            if (callback != null) {
                callback.invoke();
            }

        }
    }
}
