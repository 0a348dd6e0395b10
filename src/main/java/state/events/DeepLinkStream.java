package state.events;

import app.deeplink.DeepLinkResult;

/**
 * Subject for deep link results; links posted with no subscriber are not replayed.
 */
public final class DeepLinkStream {

    public final l.c.h0.c<DeepLinkResult> deepLinks;

    public DeepLinkStream() {
        l.c.h0.c<DeepLinkResult> subject = new l.c.h0.c<>();
        this.deepLinks = subject;
    }

    public final void post(DeepLinkResult deepLink) {
        this.deepLinks.b(deepLink);
    }
}
