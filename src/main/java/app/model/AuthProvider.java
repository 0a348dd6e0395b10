/*
 * Represents a sign-in provider as one of three nested types, each exposing a shared INSTANCE; the
 * types carry no data, so code tells them apart by type or by reference.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthProvider {
    public AuthProvider(DefaultConstructorMarker marker) {
    }

    public static final class EmailProvider extends AuthProvider {
        /**
         * None of these classes override equals, so a second new EmailProvider() is not equal to
         * INSTANCE; compare against INSTANCE or by type.
         */
        public static final EmailProvider INSTANCE = new EmailProvider();

        public EmailProvider() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class GoogleProvider extends AuthProvider {
        public static final GoogleProvider INSTANCE = new GoogleProvider();

        public GoogleProvider() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class FacebookProvider extends AuthProvider {
        public static final FacebookProvider INSTANCE = new FacebookProvider();

        public FacebookProvider() {
            super((DefaultConstructorMarker) null);
        }
    }
}
