/*
 * Two final subclasses, policy and terms, share the one text field, and only the type tells them
 * apart. The text is checked non-null when a document is built.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A legal text loaded from the app's assets; the subclass tells which document it is.
 */
public abstract class LegalDocument {
    public final String text;

    public LegalDocument(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public static final class PolicyDocument extends LegalDocument {
        public PolicyDocument(String text) {
            super(text);
        }
    }

    public static final class TermsDocument extends LegalDocument {
        public TermsDocument(String text) {
            super(text);
        }
    }
}
