/*
 * Answers every error of a token-refreshing call with true, after first sending a refresh signal
 * through that call's unauthorized pipe.
 */
package app.network.state;

import io.reactivex.functions.Predicate;
import kotlin.Unit;

/**
 * Ends a failed token refresh: the unauthorized pipe is told, and the error is dropped so the
 * original call is still repeated once and its own error reaches the caller.
 */
public final class RefreshErrorHandler implements Predicate<Throwable> {
    public final TokenRefreshingCall retryingCall;

    public RefreshErrorHandler(TokenRefreshingCall tokenRefreshingCall) {
        this.retryingCall = tokenRefreshingCall;
    }

    @Override
    public boolean test(Throwable error) {
        // The signal goes out before true is returned, so listeners on refreshes see it for any
        // throwable, not only for authorization failures.
        this.retryingCall.unauthorizedPipe.refreshes.onNext(Unit.INSTANCE);
        return true;
    }
}
