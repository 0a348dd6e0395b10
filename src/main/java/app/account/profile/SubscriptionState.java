package app.account.profile;

import com.google.protobuf.Internal;

public enum SubscriptionState
    implements Internal.EnumLite {
  unknown_profile_state(0),
  new_account(1),
  active(2),
  canceled(3),
  expired(4),
  billing_retry_period(5),
  grace_period(6),
  trial(7),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if there is none.
   */
  public static SubscriptionState forNumber(int value) {
    switch (value) {
      case 0: return unknown_profile_state;
      case 1: return new_account;
      case 2: return active;
      case 3: return canceled;
      case 4: return expired;
      case 5: return billing_retry_period;
      case 6: return grace_period;
      case 7: return trial;
      default: return null;
    }
  }

  public final int value;

  private SubscriptionState(int value) {
    this.value = value;
  }
}
