/*
 * Three authentication modes, each carrying a fixed integer code from 0 to 2.
 */
package auth.signin;

public enum AuthMode {
    A(0),
    B(1),
    NONE(2);

    public final int code;

    private AuthMode(int code) {
        this.code = code;
    }
}
