/*
 * Turns a UserBundle into an anonymous Zendesk identity and sets it on the shared
 * Zendesk.INSTANCE.
 */
package app.analytics.events;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

public final class ZendeskIdentityUpdater implements IdentityUpdater {
  public void updateIdentity(UserBundle userBundle) {
    AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder();
    boolean bl = true;
    if (userBundle.emailSet && userBundle.emailVerified && userBundle.email.length() > 0) {
      builder.withEmailIdentifier(userBundle.email);
    }
    // fullName must be non-null because its length is always read; email is read only after both
    // of its flags pass.
    if (userBundle.fullName.length() <= 0) {
      bl = false;
    }
    if (bl) {
      builder.withNameIdentifier(userBundle.fullName);
    }
    Identity identity = builder.build();
    Zendesk.INSTANCE.setIdentity(identity);
  }
}
