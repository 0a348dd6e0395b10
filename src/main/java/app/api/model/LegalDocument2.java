/*
 * Two constants each supply a fixed text file name through getFileName: POLICY returns
 * "PrivacyPolicy.txt" and TERMS returns "TermsAndConditions.txt".
 */
package app.api.model;

public enum LegalDocument2 {
    POLICY {
        @Override
        public final String getFileName() {
            return this.fileName;
        }

        public final String fileName = "PrivacyPolicy.txt";
    },
    TERMS {
        @Override
        public final String getFileName() {
            return this.fileName;
        }

        public final String fileName = "TermsAndConditions.txt";
    };

    public abstract String getFileName();
}
