// Stand-in for the Zendesk SDK's zendesk.core.AnonymousIdentity (not served here): an identity with
// an optional e-mail and name.
package zendesk.core;

public final class AnonymousIdentity implements Identity {
    public final String email;
    public final String name;

    public AnonymousIdentity(String email, String name) {
        this.email = email;
        this.name = name;
    }

    public static final class Builder {
        private String email;
        private String name;

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Identity build() {
            return new AnonymousIdentity(email, name);
        }
    }
}
