/*
 * Runs the account authentication calls against ApiService and keeps the resulting tokens in
 * LocalStorage. Each network method first asks AndroidNetworkMonitor for a connected transport:
 * when offline, sign-in, sign-up, password reset and OAuth sign-in fail with ProbeStateException,
 * while signOut just completes. Successful sign-in style responses store the refresh token and
 * then the access token, and errors that h_2.a matches to gRPC status codes are turned into domain
 * exceptions by the mapper singletons. saveSession writes tokens without the network and then
 * signals sessionChanged. The constructor takes interface types but every method casts them to
 * concrete classes, so other implementations fail with ClassCastException.
 */
package app.account.auth;

import android.net.Uri;

import app.api.model.OauthSignInRequestApiModel;
import app.api.model.OauthSignInResponseApiModel;
import app.api.model.ResetPasswordRequestApiModel;
import app.api.model.SignInRequestApiModel;
import app.api.model.SignInResponseApiModel;
import app.api.model.SignOutRequestApiModel;
import app.api.model.SignOutType;
import app.api.model.SignUpRequestApiModel;
import app.api.model.SignUpResponseApiModel;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.model.AuthProvider;
import app.model.LogOutRequest;
import app.model.LogOutScope;
import app.model.OauthSignRequest;
import app.model.OauthSignResponse;
import app.model.ResetPasswordRequest;
import app.model.SignInRequest;
import app.model.SignUpRequest;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.ApiService;
import app.network.state.ConfigLoader;
import app.network.state.ProbeMarker2;
import java.util.Arrays;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import n.z.c.j_2;
import state.events.RefreshStream;

public final class AccountRepository implements Marker {
  /**
   * Creates a separate sessionChanged subject per instance; as a PublishSubject it replays
   * nothing, so only subscribers attached before a saveSession completes see its signal.
   */
  public AccountRepository(
      ConfigLoader api,
      ProbeMarker2 networkProfiler,
      RefreshStream unauthorizedPipe,
      SchemaMarker cache
  ) {
    j_2.c(api, "api");
    j_2.c(networkProfiler, "networkProfiler");
    j_2.c(unauthorizedPipe, "unauthorizedPipe");
    j_2.c(cache, "cache");
    this.api = api;
    this.networkProfiler = networkProfiler;
    this.unauthorizedPipe = unauthorizedPipe;
    this.cache = cache;
    io.reactivex.subjects.PublishSubject<kotlin.Unit> subject = io.reactivex.subjects.PublishSubject.create();
    j_2.b(subject, "PublishSubject.create()");
    this.sessionChanged = subject;
  }

  /**
   * Shared by oauthSignIn's success callback; it writes the refresh token before the access token,
   * the same order that signIn and signUp inline.
   */
  public static final void storeTokens(final AccountRepository $this, OauthSignInResponseApiModel it) {
    SchemaMarker schemaMarker = $this.cache;
    String str = it.refreshToken;
    ((LocalStorage) schemaMarker).setRefreshToken(str);
    SchemaMarker schemaMarker2 = $this.cache;
    String str2 = it.accessToken;
    ((LocalStorage) schemaMarker2).setAccessToken(str2);
  }

  /**
   * Connectivity is checked when this method is called, not on subscription, so a Completable
   * built online and subscribed later while offline still attempts the request.
   */
  public final Completable oauthSignIn(OauthSignRequest request) {
    j_2.c(request, "request");
    Completable completable;
    // Fails before any request model is built, so nothing is sent and no stored token changes.
    if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
      completable = Completable.error(new ProbeStateException());
      j_2.b(completable, "Completable.error(InternetUnavailableException())");
    } else {
      ConfigLoader configLoader = this.api;
      j_2.c(request, "$this$toApi");
      String str = request.providedAccessToken;
      String str2 = request.providedRefreshToken;
      String str3 = request.providedIdToken;
      String str4 = request.providedEmail;
      String str5 = request.providedFullname;
      String str6 = request.providedPicture;
      AuthProvider authProvider = request.providedType;
      app.api.model.AuthProvider authProvider2;
      if (j_2.a(authProvider, AuthProvider.EmailProvider.INSTANCE)) {
        authProvider2 = app.api.model.AuthProvider.FACEBOOK;
      } else if (j_2.a(authProvider, AuthProvider.GoogleProvider.INSTANCE)) {
        authProvider2 = app.api.model.AuthProvider.GOOGLE;
      } else if (j_2.a(authProvider, AuthProvider.FacebookProvider.INSTANCE)) {
        authProvider2 = app.api.model.AuthProvider.APPLE;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      OauthSignInRequestApiModel oauthSignInRequestApiModel = new OauthSignInRequestApiModel(str, str2, str3, str5, str4, str6, authProvider2);
      // Tokens are saved in doOnSuccess before ignoreElement completes the stream; a
      // RESOURCE_EXHAUSTED failure becomes QuotaExceededException, and other errors, including a
      // failed token write, pass through unchanged.
      completable = ((ApiService) configLoader).oauthSignIn(oauthSignInRequestApiModel).doOnSuccess(new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object o) {
          OauthSignInResponseApiModel response = (OauthSignInResponseApiModel) o;
          AccountRepository repository = AccountRepository.this;
          j_2.b(response, "it");
          AccountRepository.storeTokens(repository, response);
        }
      }).ignoreElement().onErrorResumeNext(ResourceExhaustedMapper.INSTANCE);
      j_2.b(completable, "api.oauthSignIn(request.…      }\n                }");
    }
    return completable;
  }

  /**
   * Sends only the email and touches no stored tokens; a NOT_FOUND status from the server surfaces
   * as LoginStateException.
   */
  public final Completable resetPassword(ResetPasswordRequest request) {
    j_2.c(request, "request");
    Completable completable;
    if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
      completable = Completable.error(new ProbeStateException());
      j_2.b(completable, "Completable.error(InternetUnavailableException())");
    } else {
      ConfigLoader configLoader = this.api;
      j_2.c(request, "$this$toApi");
      ResetPasswordRequestApiModel resetPasswordRequestApiModel = new ResetPasswordRequestApiModel(request.email);
      completable = ((ApiService) configLoader).resetPassword(resetPasswordRequestApiModel).onErrorResumeNext(NotFoundMapper.INSTANCE);
      j_2.b(completable, "api.resetPassword(reques…      }\n                }");
    }
    return completable;
  }

  /**
   * Same shape as oauthSignIn but with email and password; errors go through
   * InvalidArgumentMapper, which maps RESOURCE_EXHAUSTED to QuotaExceededException and
   * INVALID_ARGUMENT to TrialStateException.
   */
  public final Completable signIn(SignInRequest request) {
    j_2.c(request, "request");
    Completable completable;
    if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
      completable = Completable.error(new ProbeStateException());
      j_2.b(completable, "Completable.error(InternetUnavailableException())");
    } else {
      ConfigLoader configLoader = this.api;
      j_2.c(request, "$this$toApi");
      SignInRequestApiModel signInRequestApiModel = new SignInRequestApiModel(request.email, request.password);
      completable = ((ApiService) configLoader).signIn(signInRequestApiModel).doOnSuccess(new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object o) {
          SignInResponseApiModel response = (SignInResponseApiModel) o;
          AccountRepository repository = AccountRepository.this;
          j_2.b(response, "it");
          // Inlines the storeTokens writes in the same order: refresh token first, then access
          // token.
          SchemaMarker schemaMarker = repository.cache;
          String refreshToken = response.refreshToken;
          ((LocalStorage) schemaMarker).setRefreshToken(refreshToken);
          SchemaMarker schemaMarker2 = repository.cache;
          String accessToken = response.accessToken;
          ((LocalStorage) schemaMarker2).setAccessToken(accessToken);
        }
      }).ignoreElement().onErrorResumeNext(InvalidArgumentMapper.INSTANCE);
      j_2.b(completable, "api.signIn(request.toApi…      }\n                }");
    }
    return completable;
  }

  /**
   * When offline, this completes successfully without contacting the server and without clearing
   * local data, whereas signIn, signUp, resetPassword and oauthSignIn fail.
   */
  public final Completable signOut(LogOutRequest request) {
    j_2.c(request, "request");
    Completable completable;
    if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
      completable = Completable.complete();
      j_2.b(completable, "Completable.complete()");
    } else {
      ConfigLoader configLoader = this.api;
      // Read at call time, so the token sent is the one stored when signOut is invoked, not when
      // the Completable is subscribed.
      String refreshToken = ((LocalStorage) this.cache).getRefreshToken();
      j_2.c(request, "$this$toApi");
      j_2.c(refreshToken, "refreshToken");
      LogOutScope logOutScope = request.type;
      SignOutType signOutType;
      // Default maps to CURRENT and Alternate maps to GLOBAL; any other LogOutScope throws
      // NoWhenBranchMatchedException here, synchronously, rather than through the Completable.
      if (j_2.a(logOutScope, LogOutScope.Default.INSTANCE)) {
        signOutType = SignOutType.CURRENT;
      } else if (j_2.a(logOutScope, LogOutScope.Alternate.INSTANCE)) {
        signOutType = SignOutType.GLOBAL;
      } else {
        throw new NoWhenBranchMatchedException();
      }
      SignOutRequestApiModel signOutRequestApiModel = new SignOutRequestApiModel(signOutType, refreshToken);
      // andThen runs clearAll only after the server call succeeds; a failed call propagates its
      // error unmapped and leaves stored data in place.
      completable = ((ApiService) configLoader).signOut(signOutRequestApiModel).ignoreElement().andThen(Completable.fromAction(new io.reactivex.functions.Action() {
        @Override
        public final void run() {
          ((LocalStorage) AccountRepository.this.cache).clearAll();
        }
      }));
      j_2.b(completable, "api.signOut(request.toAp…che.dropPersonalData() })");
    }
    return completable;
  }

  /**
   * Sends the email, the password and the newsletter flag; on success it stores tokens like
   * signIn, and an ALREADY_EXISTS status becomes PurchaseStateException.
   */
  public final Completable signUp(SignUpRequest request) {
    j_2.c(request, "request");
    Completable completable;
    if (!((AndroidNetworkMonitor) this.networkProfiler).hasConnectedTransport()) {
      completable = Completable.error(new ProbeStateException());
      j_2.b(completable, "Completable.error(InternetUnavailableException())");
    } else {
      ConfigLoader configLoader = this.api;
      j_2.c(request, "$this$toApi");
      SignUpRequestApiModel signUpRequestApiModel = new SignUpRequestApiModel(request.email, request.password, request.receiveNewsletter);
      completable = ((ApiService) configLoader).signUp(signUpRequestApiModel).doOnSuccess(new io.reactivex.functions.Consumer() {
        @Override
        public void accept(Object o) {
          SignUpResponseApiModel response = (SignUpResponseApiModel) o;
          AccountRepository repository = AccountRepository.this;
          j_2.b(response, "it");
          SchemaMarker schemaMarker = repository.cache;
          String refreshToken = response.refreshToken;
          ((LocalStorage) schemaMarker).setRefreshToken(refreshToken);
          SchemaMarker schemaMarker2 = repository.cache;
          String accessToken = response.accessToken;
          ((LocalStorage) schemaMarker2).setAccessToken(accessToken);
        }
      }).ignoreElement().onErrorResumeNext(AlreadyExistsMapper.INSTANCE);
      j_2.b(completable, "api.signUp(request.toApi…      }\n                }");
    }
    return completable;
  }

  /**
   * Needs no connectivity: on subscription it writes the given tokens into the cache, refresh
   * token first, then emits Unit on sessionChanged.
   */
  public final Completable saveSession(final OauthSignResponse response) {
    j_2.c(response, "response");
    Completable completable = Completable.fromAction(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        AccountRepository repository = AccountRepository.this;
        OauthSignResponse source = response;
        j_2.c(source, "$this$toApi");
        String str2 = source.accessToken;
        String str3 = source.refreshToken;
        j_2.c(str2, "accessToken");
        j_2.c(str3, "refreshToken");
        ((LocalStorage) repository.cache).setRefreshToken(str3);
        ((LocalStorage) repository.cache).setAccessToken(str2);
      }
    }).doOnComplete(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        AccountRepository.this.sessionChanged.onNext(kotlin.Unit.INSTANCE);
      }
    });
    j_2.b(completable, "Completable.fromAction {…ubject.onNext(Unit)\n    }");
    return completable;
  }

  /**
   * Builds the login address synchronously and wraps it in Single.just, so the device values are
   * read from the cache when this method is called, not on subscription.
   */
  public final Single<String> buildLoginUrl() {
    Object[] objArr = new Object[]{"vpn-service.example", "apple"};
    // The positional format puts the first literal in the host slot and the second in the provider
    // path segment.
    String format = String.format("https://%1$s/v1/account/oauth/%2$s/login", Arrays.copyOf(objArr, objArr.length));
    j_2.b(format, "java.lang.String.format(this, *args)");
    Uri parse = Uri.parse(format);
    // appendQueryParameter encodes each key and value, so device names with spaces or symbols stay
    // valid; parameters appear in the order they are appended.
    String uri = parse.buildUpon().appendQueryParameter("app-identity", "com.example.vpn.android").appendQueryParameter("device-uuid", ((LocalStorage) this.cache).getDeviceId()).appendQueryParameter("device-model", ((LocalStorage) this.cache).getDeviceModel()).appendQueryParameter("device-name", ((LocalStorage) this.cache).getDeviceName()).appendQueryParameter("platform", "android").build().toString();
    j_2.b(uri, "Uri.parse(BuildConfig.WE…              .toString()");
    Single<String> single = Single.just(uri);
    j_2.b(single, "Single.just(url)");
    return single;
  }

  /**
   * Cast to ApiService in every network call.
   */
  public final ConfigLoader api;

  public final RefreshStream unauthorizedPipe;

  /**
   * Cast to AndroidNetworkMonitor; its hasConnectedTransport result gates each network method.
   */
  public final ProbeMarker2 networkProfiler;

  /**
   * Cast to LocalStorage; it holds the tokens and the device identity that buildLoginUrl reads.
   */
  public final SchemaMarker cache;

  /**
   * Within this class only saveSession emits here; subscribers receive Unit with no payload.
   */
  public final io.reactivex.subjects.PublishSubject<kotlin.Unit> sessionChanged;
}
