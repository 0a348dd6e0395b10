/*
 * Holds an immutable snapshot of one user account: id, account type and state, email with its
 * verified and set flags, picture, full name, and subscription name, expiry and active flag. All
 * seven reference fields are null-checked on construction. equals compares all eleven fields.
 * hashCode folds them in declaration order, with each boolean counting as 1 or 0.
 */
package app.billing.model;

import app.api.model.AccountStatus;
import app.api.model.AccountType;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntity {
   public final String id;
   public final AccountType type;
   public final AccountStatus state;
   public final String email;
   public final boolean emailVerified;
   public final boolean emailSet;
   public final String picture;
   public final String fullName;
   public final String subscriptionName;
   /**
    * Stored as a plain long. Nothing here relates it to subscriptionActive, so a past expiry and a
    * true active flag can exist together.
    */
   public final long subscriptionExpDate;
   public final boolean subscriptionActive;

   /**
    * The four primitive arguments are stored unchecked; the seven reference arguments are each
    * checked for null.
    */
   public ProfileEntity(String id, AccountType type, AccountStatus state, String email, boolean emailVerified, boolean emailSet, String picture, String fullName, String subscriptionName, long subscriptionExpDate, boolean subscriptionActive) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(picture, "picture");
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
      this.id = id;
      this.type = type;
      this.state = state;
      this.email = email;
      this.emailVerified = emailVerified;
      this.emailSet = emailSet;
      this.picture = picture;
      this.fullName = fullName;
      this.subscriptionName = subscriptionName;
      this.subscriptionExpDate = subscriptionExpDate;
      this.subscriptionActive = subscriptionActive;
   }

   public final long getSubscriptionExpDate() {
      return this.subscriptionExpDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileEntity) {
            ProfileEntity profile = (ProfileEntity)other;
            // type and state are compared with their own equals; the remaining fields compare by
            // value or by ==.
            if (Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.type, profile.type) && Intrinsics.areEqual(this.state, profile.state) && Intrinsics.areEqual(this.email, profile.email) && this.emailVerified == profile.emailVerified && this.emailSet == profile.emailSet && Intrinsics.areEqual(this.picture, profile.picture) && Intrinsics.areEqual(this.fullName, profile.fullName) && Intrinsics.areEqual(this.subscriptionName, profile.subscriptionName) && this.subscriptionExpDate == profile.subscriptionExpDate && this.subscriptionActive == profile.subscriptionActive) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields as result * 31 + fieldHash in declaration order. The local names swap
      // roles between steps, so follow the formula, not the names.
      String text = this.id;
      int nameHash = 0;
      int sum;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      sum *= 31;
      AccountType typeValue = this.type;
      int hash;
      if (typeValue != null) {
         hash = typeValue.hashCode();
      } else {
         hash = 0;
      }

      hash = (sum + hash) * 31;
      AccountStatus stateValue = this.state;
      if (stateValue != null) {
         sum = stateValue.hashCode();
      } else {
         sum = 0;
      }

      hash = (hash + sum) * 31;
      text = this.email;
      if (text != null) {
         sum = text.hashCode();
      } else {
         sum = 0;
      }

      hash = (hash + sum) * 31;
      // Each boolean adds 1 when true and 0 when false. For example, verified but not set adds 1
      // at this step and 0 at the next.
      sum = this.emailVerified ? 1 : 0;
      sum = (hash + sum) * 31;
      hash = this.emailSet ? 1 : 0;
      sum = (sum + hash) * 31;
      text = this.picture;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.fullName;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      sum = (sum + hash) * 31;
      text = this.subscriptionName;
      if (text != null) {
         // subscriptionName can't be null, so nameHash always becomes its string hash.
         nameHash = text.hashCode();
      }

      // subscriptionExpDate enters through Long.hashCode before the last multiply by 31.
      sum = ((sum + nameHash) * 31 + Long.hashCode(this.subscriptionExpDate)) * 31;
      boolean active = this.subscriptionActive;
      hash = sum;
      // An active subscription adds 1 to the final value. For example, a running sum of 62 returns
      // 63 when active and 62 when not.
      if (active) {
         hash = sum + 1;
      }

      return hash;
   }

   @Override
   public String toString() {
      // Prints all eleven fields in declaration order, with the booleans shown as true or false.
      StringBuilder builder = new StringBuilder();
      builder.append("ProfileEntity(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", emailVerified=");
      builder.append(this.emailVerified);
      builder.append(", emailSet=");
      builder.append(this.emailSet);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", fullName=");
      builder.append(this.fullName);
      builder.append(", subscriptionName=");
      builder.append(this.subscriptionName);
      builder.append(", subscriptionExpDate=");
      builder.append(this.subscriptionExpDate);
      builder.append(", subscriptionActive=");
      builder.append(this.subscriptionActive);
      builder.append(")");
      return builder.toString();
   }
}
