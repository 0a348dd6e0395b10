/*
 * Pairs each of the two offer kinds with a fixed int code, 0 or 1, and maps codes back to
 * constants.
 */
package app.billing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OfferKind {
   TRIAL(0),
   LIMITED(1);

   public static final OfferKind.Companion Companion = new OfferKind.Companion((DefaultConstructorMarker)null);
   /**
    * The int code that fromValue accepts for this constant.
    */
   public final int value;

   private OfferKind(int value) {
      this.value = value;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Maps 0 to TRIAL and 1 to LIMITED. Any other value, such as 2 or -1, throws
       * IllegalArgumentException with the value in its message.
       */
      public final OfferKind fromValue(int value) {
         OfferKind kind;
         if (value != 0) {
            if (value != 1) {
               StringBuilder builder = new StringBuilder();
               builder.append("Invalid offer kind: ");
               builder.append(value);
               throw new IllegalArgumentException(builder.toString());
            }

            kind = OfferKind.LIMITED;
         } else {
            kind = OfferKind.TRIAL;
         }

         return kind;
      }
   }
}
