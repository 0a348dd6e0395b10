/*
 * Sign-out scopes CURRENT and GLOBAL, coded 0 and 1.
 */
package app.api.model;

public enum SignOutType {

    CURRENT(0),
    GLOBAL(1);

    SignOutType(int code) {
        this.code = code;
    }

    public final int code;
}
