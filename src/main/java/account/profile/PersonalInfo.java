/*
 * Holds a user's picture, email and full name in one of two variants: an empty one whose three
 * strings are all empty, and a filled one built from given values. Each variant answers isEditable
 * and isVerified from its own fields.
 */
package account.profile;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersonalInfo {
    public final String email;
    public final String fullName;
    public final String picture;

    public static final class EmptyPersonalInfo extends PersonalInfo {
        public boolean editable;
        /**
         * Empty info reports itself verified, while editable keeps its default of false because
         * the constructor never sets it.
         */
        public final boolean verified = true;

        public EmptyPersonalInfo() {
            super("", "", "");
        }

        @Override
        public boolean isEditable() {
            return this.editable;
        }

        @Override
        public boolean isVerified() {
            return this.verified;
        }
    }

    public static final class FilledPersonalInfo extends PersonalInfo {
        public final boolean editable;
        /**
         * Not set by the constructor, so it is false until assigned.
         */
        public boolean verified;

        public FilledPersonalInfo(String picture, String email, String fullName, boolean readOnly) {
            super(picture, email, fullName);
            Intrinsics.checkNotNullParameter(picture, "picture");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            // The flag is inverted: readOnly true gives editable false.
            this.editable = !readOnly;
        }

        @Override
        public boolean isEditable() {
            return this.editable;
        }

        @Override
        public boolean isVerified() {
            return this.verified;
        }
    }

    public PersonalInfo(String picture, String email, String fullName) {
        this.picture = picture;
        this.email = email;
        this.fullName = fullName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public abstract boolean isEditable();

    public abstract boolean isVerified();
}
