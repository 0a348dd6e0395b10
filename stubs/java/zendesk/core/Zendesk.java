// Stand-in for the Zendesk SDK's zendesk.core.Zendesk (not served here): holds the identity that
// support requests are sent under.
package zendesk.core;

public final class Zendesk {
    public static final Zendesk INSTANCE = new Zendesk();

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
