/*
 * Maps each connection state to the name the OpenVPN management interface reports. The names
 * differ for CONFIG and TCP, so lookups by reported name must compare getCode, not name().
 */
package state.model;

/**
 * The states the OpenVPN management interface reports in its STATE events; getCode is the name the
 * interface uses.
 */
public enum ConnectionState {
    CONNECTING("CONNECTING"),
    WAIT("WAIT"),
    AUTH("AUTH"),
    CONFIG("GET_CONFIG"),
    ASSIGN_IP("ASSIGN_IP"),
    ADD_ROUTES("ADD_ROUTES"),
    CONNECTED("CONNECTED"),
    RECONNECTING("RECONNECTING"),
    RESOLVE("RESOLVE"),
    TCP("TCP_CONNECT"),
    AUTH_PENDING("AUTH_PENDING");

    private final String code;

    ConnectionState(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
