/*
 * Sign-in providers, each tagged with a fixed integer code.
 */
package app.api.model;

public enum AuthProvider {

    UNKNOWN(0),
    APPLE(1),
    GOOGLE(2),
    FACEBOOK(3);

    AuthProvider(int code) {
        this.code = code;
    }

    public final int code;
}
