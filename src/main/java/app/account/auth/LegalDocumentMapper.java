/*
 * Turns a text string into a LegalDocument whose subclass is chosen by the LegalDocument2 constant
 * given at construction, so it can be used as an RxJava map step.
 */
package app.account.auth;

import app.api.model.LegalDocument;
import app.api.model.LegalDocument2;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class LegalDocumentMapper implements Function<String, LegalDocument> {
    public final LegalDocument2 type;

    public LegalDocumentMapper(LegalDocument2 documentType) {
        this.type = documentType;
    }

    @Override
    public final LegalDocument apply(String str) {
        LegalDocument document;
        // Only POLICY and TERMS are handled; any other constant throws, and a null type fails at
        // the switch.
        switch (this.type) {
            case POLICY:
                document = new LegalDocument.PolicyDocument(str);
                break;
            case TERMS:
                document = new LegalDocument.TermsDocument(str);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return document;
    }
}
