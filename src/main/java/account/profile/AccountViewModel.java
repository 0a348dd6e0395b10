/*
 * Drives the account settings screen. Most user actions post an analytics event, then either post
 * a navigation Command with a Bundle or run a use case whose callback posts a Command or a
 * ViewState. The inherited state stream holds the profile (State), and state2 holds transient
 * status: Idle, Loading, a dialog, a dismiss, or one of three errors. onInitialize must run first:
 * it resets both streams, wires reloadSubject to a throttled profile sync, subscribes to the
 * profile stream and fires the first reload. Failures from openDevices and verifyEmail pass
 * through handleError into showError.
 */
package account.profile;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgs;

import com.dorbevan.vpn.android.R;
import com.dorbevan.vpn.android.presentation.account.AccountFragment;
import com.dorbevan.vpn.android.presentation.account.AccountFragment.Command;

import app.ui.base.CommandViewModel;
import app.account.auth.LoginStateException;
import app.account.auth.ProbeStateException;
import app.analytics.events.AnalyticsEvent;
import state.events.AnalyticsEventStream;
import app.auth.nav.AuthFragmentArgs;
import app.billing.products.BillingFragmentArgs;
import app.tordeto.TordeToFragmentArgs;
import app.usecase.CompletableUseCase;
import app.usecase.NoParamCompletableUseCase;
import app.usecase.NoParamSingleUseCase;
import app.usecase.ParamSingleUseCase;
import app.usecase.SingleUseCase2;
import app.usecase2.ProfileCompletionUseCase;
import app.usecase2.ProfileStreamUseCase;
import app.usecase2.ProfileUrlUseCase;
import app.usecase2.ResendVerificationEmailUseCase;
import app.usecase2.ShortcutHistoryUseCase;
import app.usecase2.SignOutUseCase;
import app.model.LogOutRequest;
import app.model.PurchaseSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Command is the navigation signal type and State is the profile holder. The NavArgs given to
 * onInitialize is never read.
 */
public final class AccountViewModel extends CommandViewModel<Command, AccountViewModel.State, NavArgs> {
    public final AnalyticsEventStream analyticsPipe;
    public final ResendVerificationEmailUseCase confirmEmail;
    public final SignOutUseCase logOut;
    public final ProfileUrlUseCase profileUrl;
    /**
     * Each emission requests a profile sync. The subject has no subscriber until onInitialize, so
     * a reload emitted before then is dropped.
     */
    public final PublishSubject<Unit> reloadSubject;
    /**
     * Transient screen status kept apart from the profile State. Every write uses postValue, so it
     * can be set from any thread.
     */
    public final MutableLiveData<ViewState> state2;
    public final ProfileCompletionUseCase syncProfile;
    public final ShortcutHistoryUseCase supportTags;
    public final ProfileStreamUseCase subscribeProfile;

    /**
     * Immutable holder of the current profile. It is compared by value, so observers can tell
     * whether the profile actually changed.
     */
    public static final class State {
        public final ProfileModel profileModel;

        public State() {
            this(null, 1);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof State) && Intrinsics.areEqual((Object) this.profileModel, (Object) ((State) obj).profileModel);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ProfileModel profileModel = this.profileModel;
            if (profileModel != null) {
                return profileModel.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("State(profileModel=");
            sb.append(this.profileModel);
            sb.append(")");
            return sb.toString();
        }

        public State(ProfileModel profileModel2) {
            // Rejects a null profile at runtime; a default profile has to come through the masked
            // constructor.
            Intrinsics.checkParameterIsNotNull(profileModel2, "profileModel");
            this.profileModel = profileModel2;
        }

        /**
         * Bit 1 of mask replaces the passed profile with new ProfileModel(null, null, 3) before
         * the null check. That is why new State(null, 1) succeeds, while null with mask 0 fails
         * the check.
         */
        public State(ProfileModel profileModel2, int mask) {
            if ((mask & 1) != 0) {
                profileModel2 = new ProfileModel(null, null, 3);
            }
            Intrinsics.checkParameterIsNotNull(profileModel2, "profileModel");
            this.profileModel = profileModel2;
        }
    }

    /**
     * Set of transient statuses. Every concrete subclass shown except ShowDialog is shared through
     * a single INSTANCE.
     */
    public static abstract class ViewState {

        /**
         * Errors expose a message resource id, a title resource id, a dismissible flag and an
         * action. In all three subclasses below, the action does nothing, the title id is 0 and
         * dismissible is false.
         */
        public static abstract class ErrorState extends ViewState {
            public final Function0<Unit> action;

            public static final class EmailNotFoundError extends ErrorState {
                public static final EmailNotFoundError INSTANCE = new EmailNotFoundError();
                public static final int messageRes = R.string.settings_account_email_error_msg_not_found;
                public static final int titleRes = 0;
                public static final boolean dismissible = false;

                public EmailNotFoundError() {
                    super(EmailNotFoundNoOp.INSTANCE, null);
                }

                @Override
                public boolean isDismissible() {
                    return dismissible;
                }

                @Override
                public int messageRes() {
                    return messageRes;
                }

                @Override
                public int titleRes() {
                    return titleRes;
                }
            }

            public static final class GenericError extends ErrorState {
                public static final GenericError INSTANCE = new GenericError();
                public static final int messageRes = R.string.generic_error_msg;
                public static final int titleRes = 0;
                public static final boolean dismissible = false;

                public GenericError() {
                    super(GenericErrorNoOp.INSTANCE, null);
                }

                @Override
                public boolean isDismissible() {
                    return dismissible;
                }

                @Override
                public int messageRes() {
                    return messageRes;
                }

                @Override
                public int titleRes() {
                    return titleRes;
                }
            }

            public static final class NoNetworkError extends ErrorState {
                public static final NoNetworkError INSTANCE = new NoNetworkError();
                public static final int messageRes = R.string.no_network_error_msg;
                public static final int titleRes = 0;
                public static final boolean dismissible = false;

                public NoNetworkError() {
                    super(NoNetworkErrorNoOp.INSTANCE, null);
                }

                @Override
                public boolean isDismissible() {
                    return dismissible;
                }

                @Override
                public int messageRes() {
                    return messageRes;
                }

                @Override
                public int titleRes() {
                    return titleRes;
                }
            }

            /**
             * The marker argument is ignored; it only selects this constructor.
             */
            public ErrorState(Function0<Unit> action, DefaultConstructorMarker marker) {
                super((DefaultConstructorMarker) null);
                this.action = action;
            }

            public abstract boolean isDismissible();

            public abstract int messageRes();

            public abstract int titleRes();
        }

        public static abstract class Message2 extends ViewState {

            public static final class Dismiss extends Message2 {
                public static final Dismiss INSTANCE = new Dismiss();
                public Dismiss() {
                    super((DefaultConstructorMarker) null);
                }
            }

            /**
             * Built fresh for each use, unlike the singleton statuses. verifyEmail passes mask 7
             * to take all three defaults.
             */
            public static final class ShowDialog extends Message2 {
                public final Function0<Unit> action;
                public final int actionRes;
                public final boolean dismissible;
                public final int titleRes;

                // Bits of mask select the defaults for titleRes, actionRes and dismissible
                public ShowDialog(int titleRes, int actionRes, boolean dismissible, Function0<Unit> action, int mask) {
                    super((DefaultConstructorMarker) null);

                    if ((mask & 1) != 0) {
                        titleRes = R.string.settings_account_email_success_msg;
                    }
                    if ((mask & 2) != 0) {
                        actionRes = R.string.settings_account_email_success_action;
                    }
                    if ((mask & 4) != 0) {
                        dismissible = true;
                    }

                    // The action is checked after the defaults are applied, because it has no
                    // default and must always be supplied.
                    Intrinsics.checkParameterIsNotNull(action, "action");

                    this.titleRes = titleRes;
                    this.actionRes = actionRes;
                    this.dismissible = dismissible;
                    this.action = action;
                }
            }

            public Message2() {
                super((DefaultConstructorMarker) null);
            }

            public Message2(DefaultConstructorMarker marker) {
                this();
            }
        }

        public static final class Idle extends ViewState {
            public static final Idle INSTANCE = new Idle();
            public Idle() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Loading extends ViewState {
            public static final Loading INSTANCE = new Loading();
            public Loading() {
                super((DefaultConstructorMarker) null);
            }
        }

        public ViewState() {
        }

        public ViewState(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All seven collaborators are required and checked for null. Only the subject and state2 are
     * created here.
     */
    public AccountViewModel(ProfileCompletionUseCase syncProfileUseCase, ProfileStreamUseCase subscribeProfileUseCase, ShortcutHistoryUseCase prepareSupportTagsUseCase, ProfileUrlUseCase prepareProfileUrlUseCase, SignOutUseCase logOutUseCase, ResendVerificationEmailUseCase confirmEmailUseCase, AnalyticsEventStream analyticsPipe) {
        Intrinsics.checkParameterIsNotNull(syncProfileUseCase, "syncProfileUseCase");
        Intrinsics.checkParameterIsNotNull(subscribeProfileUseCase, "subscribeProfileUseCase");
        Intrinsics.checkParameterIsNotNull(prepareSupportTagsUseCase, "prepareSupportTagsUseCase");
        Intrinsics.checkParameterIsNotNull(prepareProfileUrlUseCase, "prepareProfileUrlUseCase");
        Intrinsics.checkParameterIsNotNull(logOutUseCase, "logOutUseCase");
        Intrinsics.checkParameterIsNotNull(confirmEmailUseCase, "confirmEmailUseCase");
        Intrinsics.checkParameterIsNotNull(analyticsPipe, "analyticsPipe");
        this.syncProfile = syncProfileUseCase;
        this.subscribeProfile = subscribeProfileUseCase;
        this.supportTags = prepareSupportTagsUseCase;
        this.profileUrl = prepareProfileUrlUseCase;
        this.logOut = logOutUseCase;
        this.confirmEmail = confirmEmailUseCase;
        this.analyticsPipe = analyticsPipe;
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Unit>()");
        this.reloadSubject = subject;
        this.state2 = new MutableLiveData<>();
    }

    /**
     * Opens the auth flow as a modal with caller "settings". The isModal and caller keys are
     * copied by hand from AuthFragmentArgs.
     */
    public final void completeAccount() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_signin"));
        AuthFragmentArgs args = new AuthFragmentArgs(true, "settings");
        Command command = Command.COMPLETE_ACC;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isModal", args.isModal);
        bundle.putString("caller", args.caller);
        postCommand(command, bundle);
    }

    public final MutableLiveData<ViewState> getState2() {
        return this.state2;
    }

    public final void goBack() {
        // Posts BACK and leaves the Bundle argument to the helper's default.
        CommandViewModel.postCommand$default(this, Command.BACK, (Bundle) null, 2, (Object) null);
    }

    public final void logOut() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_logout"));
        // Navigation to AUTH runs only in the completion callback, after the sign-out finishes.
        // The error slot is passed null.
        j.f.d.w.h_2.a(getDisposables(), CompletableUseCase.execute$default(this.logOut, new LogOutRequest(null, 1), () -> {
            CommandViewModel.postCommand$default(this, Command.AUTH, (Bundle) null, 2, (Object) null);
            return Unit.INSTANCE;
        }, null, false, 12, (Object) null));
    }

    public final void openBilling() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_product"));
        // Args with no shortcut, caller "settings" and premium false are turned into the Bundle by
        // toBundle.
        postCommand(Command.BILLING, new BillingFragmentArgs(null, "settings", false).toBundle());
    }

    /**
     * Posts no analytics event, unlike the other actions. Only the caller key goes into the Bundle
     * for BILLING_RETRY.
     */
    public final void openTordeTo() {
        TordeToFragmentArgs args = new TordeToFragmentArgs("settings");
        Bundle bundle = new Bundle();
        bundle.putString("caller", args.caller);
        postCommand(AccountFragment.Command.BILLING_RETRY, bundle);
    }

    public final void openDevices() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_devices"));
        // Loading stays up until the URL request finishes. Success posts Dismiss to clear it, then
        // sends DEVICES with the url. Failure goes through handleError, whose error state takes
        // Loading's place.
        this.state2.postValue(ViewState.Loading.INSTANCE);
        // The request carries the empty profile-parameters object, since it needs no input.
        j.f.d.w.h_2.a(getDisposables(), ParamSingleUseCase.execute$default(this.profileUrl, PurchaseSelector.ProfileParamsEmpty.INSTANCE, url -> {
            getState2().postValue(ViewState.Message2.Dismiss.INSTANCE);
            Bundle bundle = new Bundle();
            bundle.putString("url", (String) url);
            postCommand(Command.DEVICES, bundle);
            return Unit.INSTANCE;
        }, error -> {
            handleError(this, (Throwable) error);
            return Unit.INSTANCE;
        }, false, 8, (Object) null));
    }

    public final void openPrivacy() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_privacy"));
        Bundle bundle = new Bundle();
        // The link is fixed, so no use case or loading state is involved.
        bundle.putString("url", "https://vpn-app.example/privacypolicy");
        postCommand(Command.PRIVACY, bundle);
    }

    public final void openTerms() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_terms"));
        Bundle bundle = new Bundle();
        // Same fixed-link pattern as openPrivacy, sent with the TERMS command.
        bundle.putString("url", "https://vpn-app.example/terms");
        postCommand(Command.TERMS, bundle);
    }

    /**
     * Chooses between opening the market link in the store app and opening the web listing of this
     * app.
     */
    public final void rateApp(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_rate"));
        String str = "market://details?id=" + "com.dorbevan.vpn.android";
        // Flag 0 asks the package manager for every activity that can handle a VIEW intent on the
        // market URI.
        Iterable queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(str)), 0);
        Intrinsics.checkExpressionValueIsNotNull(queryIntentActivities, "otherApps");
        // Prefer the Play Store app when it can handle the market link, else open the web page
        Iterator it = queryIntentActivities.iterator();
        ResolveInfo resolveInfo = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo next = (ResolveInfo) it.next();
            // The first handler whose package is com.android.vending wins, and the loop stops
            // there.
            if (Intrinsics.areEqual((Object) "com.android.vending", (Object) next.activityInfo.applicationInfo.packageName)) {
                resolveInfo = next;
                break;
            }
        }
        ComponentName componentName = null;
        if (resolveInfo != null) {
            // Built from the matched package and activity names, so the command's receiver can
            // target that exact activity.
            componentName = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
        }
        Bundle bundle = new Bundle();
        if (componentName != null) {
            bundle.putString("url", str);
            bundle.putParcelable("component", componentName);
            postCommand(Command.RATE_APP, bundle);
            return;
        }
        // Reached when no handler belongs to the store app, and also when the list is empty.
        bundle.putString("url", "https://play.google.com/store/apps/details?id=" + "com.dorbevan.vpn.android");
        postCommand(Command.RATE_WEB, bundle);
    }

    public final void reload() {
        // Only emits. The sync itself runs in the subscription made by onInitialize and is subject
        // to its throttle.
        this.reloadSubject.onNext(Unit.INSTANCE);
    }

    public final void sendFeedback() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_feedback"));
        // Sends the tags with SUPPORT once the use case emits. No error callback is given. The
        // value is cast to ArrayList, so the use case must emit one or the cast throws.
        j.f.d.w.h_2.a(getDisposables(), SingleUseCase2.execute$default(this.supportTags, list -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("support_tags", (java.util.ArrayList<String>) list);
            postCommand(Command.SUPPORT, bundle);
            return Unit.INSTANCE;
        }, null, false, 6, (Object) null));
    }

    public final void showError(Throwable th) {
        // Maps the error by type: ProbeStateException gives NoNetworkError, LoginStateException
        // gives EmailNotFoundError, and anything else, including null, gives GenericError.
        this.state2.postValue(th instanceof ProbeStateException ? ViewState.ErrorState.NoNetworkError.INSTANCE : th instanceof LoginStateException ? ViewState.ErrorState.EmailNotFoundError.INSTANCE : ViewState.ErrorState.GenericError.INSTANCE);
    }

    public final void share() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_share"));
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://vpn-app.example");
        postCommand(Command.SHARE, bundle);
    }

    public final void verifyEmail() {
        this.analyticsPipe.post(new AnalyticsEvent.SectionAliasRequested("settings_tag_verify_email"));
        // Loading is shown until the resend completes.
        this.state2.postValue(ViewState.Loading.INSTANCE);
        j.f.d.w.h_2.a(getDisposables(), NoParamCompletableUseCase.execute$default(this.confirmEmail, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Mask 7 makes title, action text and dismissible fall back to the success
                // message, the success action and true. The dialog's action is an
                // EmailClickHandler bound to this view model.
                getState2().postValue(new ViewState.Message2.ShowDialog(0, 0, false, new EmailClickHandler(AccountViewModel.this), 7));
                return Unit.INSTANCE;
            }
        }, error -> {
            handleError(this, (Throwable) error);
            return Unit.INSTANCE;
        }, false, 4, (Object) null));
    }

    @Override
    public void onInitialize(NavArgs args) {
        this.analyticsPipe.post(AnalyticsEvent.Refreshed.INSTANCE);
        // Resets both streams before any data arrives, so observers start from Idle and a default
        // State.
        this.state2.postValue(ViewState.Idle.INSTANCE);
        getState().postValue(new State(null, 1));
        CompositeDisposable disposables = getDisposables();

        // throttleFirst on the main thread passes the first reload in each 3000 ms window and
        // drops the rest. For example, reloads at 0, 1000 and 3500 ms trigger syncs at 0 and 3500
        // only.
        Disposable syncDisposable = this.reloadSubject.throttleFirst(3000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                AccountViewModel accountViewModel = AccountViewModel.this;
                // Every callback is left to its default, so this subscription posts nothing
                // itself; the screen's profile comes from the subscribeProfile stream.
                j.f.d.w.h_2.a(accountViewModel.getDisposables(), NoParamCompletableUseCase.execute$default(accountViewModel.syncProfile, null, null, false, 7, null));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(syncDisposable, "reloadSubject\n          …bscribe { syncProfile() }");
        j.f.d.w.h_2.a(disposables, syncDisposable);
        j.f.d.w.h_2.a(getDisposables(), NoParamSingleUseCase.execute$default(this.subscribeProfile, profileModel -> {
            // Each emitted profile replaces State, and the State constructor rejects a null
            // profile.
            getState().postValue(new State((ProfileModel) profileModel));
            return Unit.INSTANCE;
        }, null, false, 6, (Object) null));
        // Runs after both subscriptions exist, so the first reload reaches the throttled
        // subscriber instead of being dropped.
        reload();
    }

    /**
     * Static bridge used by the error lambdas; it only forwards to showError.
     */
    public static final void handleError(AccountViewModel viewModel, Throwable error) {
        viewModel.showError(error);
    }
}
