/*
 * An event bus for deep link results. post pushes each result to the current subscribers of
 * deepLinks, and results posted before a subscription are not replayed.
 */
package state.events;

import io.reactivex.subjects.PublishSubject;

import app.deeplink.DeepLinkResult;

public final class DeepLinkStream {

    public final PublishSubject<DeepLinkResult> deepLinks;

    public DeepLinkStream() {
        PublishSubject<DeepLinkResult> subject = PublishSubject.create();
        this.deepLinks = subject;
    }

    public final void post(DeepLinkResult deepLink) {
        this.deepLinks.onNext(deepLink);
    }
}
