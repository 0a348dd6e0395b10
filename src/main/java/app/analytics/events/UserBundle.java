/*
 * Immutable value describing a user account: id, account type and state, three boolean flags,
 * email and full name. ZendeskIdentityUpdater reads the email flags, the email and the full name
 * from it to build a support identity. Equality and hashing cover all eight fields.
 */
package app.analytics.events;

import java.util.Objects;

public final class UserBundle {
  public final String userId;
  public final String accType;
  public final String accState;
  public final boolean anonymous;
  public final boolean emailVerified;
  /**
   * emailSet and emailVerified are separate flags, and the identity updater forwards the email
   * only when both are true.
   */
  public final boolean emailSet;
  public final String email;
  public final String fullName;

  public UserBundle(String userId, String accType, String accState, boolean anonymous, boolean emailVerified, boolean emailSet, String email, String fullName) {
    this.userId = userId;
    this.accType = accType;
    this.accState = accState;
    this.anonymous = anonymous;
    this.emailVerified = emailVerified;
    this.emailSet = emailSet;
    this.email = email;
    this.fullName = fullName;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserBundle) {
        UserBundle userBundle = (UserBundle)other;
        if (Objects.equals(this.userId, userBundle.userId) && Objects.equals(this.accType, userBundle.accType) && Objects.equals(this.accState, userBundle.accState) && this.anonymous == userBundle.anonymous && this.emailVerified == userBundle.emailVerified && this.emailSet == userBundle.emailSet && Objects.equals(this.email, userBundle.email) && Objects.equals(this.fullName, userBundle.fullName)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Uses the multiplier 31 with nulls as 0, but each boolean adds 1 or 0 rather than Boolean's own
   * hash. The emailSet term starts at 1 and is reset to 0 only when emailSet is false. Example:
   * with all strings null and only anonymous true, the steps give 31, 961, 29791 and then 923521
   * as the result.
   */
  @Override
  public int hashCode() {
    String string = this.userId;
    int n = 0;
    int n2 = (string != null ? string.hashCode() : 0) * 31;
    String string2 = this.accType;
    int n3 = (n2 + (string2 != null ? string2.hashCode() : 0)) * 31;
    String string3 = this.accState;
    int n4 = (n3 + (string3 != null ? string3.hashCode() : 0)) * 31;
    boolean bl = this.anonymous;
    int n5 = 1;
    if (bl) {
      bl = true;
    }
    int n6 = (n4 + (bl ? 1 : 0)) * 31;
    boolean bl2 = this.emailVerified;
    if (bl2) {
      bl2 = true;
    }
    int n7 = (n6 + (bl2 ? 1 : 0)) * 31;
    boolean bl3 = this.emailSet;
    if (!bl3) {
      n5 = bl3 ? 1 : 0;
    }
    int n8 = (n7 + n5) * 31;
    String string4 = this.email;
    int n9 = (n8 + (string4 != null ? string4.hashCode() : 0)) * 31;
    String string5 = this.fullName;
    if (string5 != null) {
      n = string5.hashCode();
    }
    return n9 + n;
  }

  /**
   * The output contains the email and full name exactly as stored.
   */
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("UserBundle(userId=");
    stringBuilder.append(this.userId);
    stringBuilder.append(", accType=");
    stringBuilder.append(this.accType);
    stringBuilder.append(", accState=");
    stringBuilder.append(this.accState);
    stringBuilder.append(", anonymous=");
    stringBuilder.append(this.anonymous);
    stringBuilder.append(", emailVerified=");
    stringBuilder.append(this.emailVerified);
    stringBuilder.append(", emailSet=");
    stringBuilder.append(this.emailSet);
    stringBuilder.append(", email=");
    stringBuilder.append(this.email);
    stringBuilder.append(", fullName=");
    return stringBuilder.append(this.fullName).append(")").toString();
  }
}
