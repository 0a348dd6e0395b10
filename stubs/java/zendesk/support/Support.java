// Stand-in for the Zendesk Support SDK's zendesk.support.Support (not served here): started on the core SDK's
// instance, it remembers that instance.
package zendesk.support;

import zendesk.core.Zendesk;

public final class Support {
    public static final Support INSTANCE = new Support();

    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public boolean isInitialized() {
        return zendesk != null;
    }
}
