/*
 * Holds the scope of a log-out as a LogOutScope, with LogOutScope.Default as the default. equals
 * and hashCode depend on that scope alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Log out request
 */
public final class LogOutRequest {
    public final LogOutScope type;

    public LogOutRequest(){
        LogOutScope.Default defaultType = LogOutScope.Default.INSTANCE;
        Intrinsics.checkParameterIsNotNull(defaultType, "type");
        this.type = defaultType;
    }

    // Bit 0 of mask replaces type with the default scope.
    public LogOutRequest(LogOutScope type, int mask) {
        // With bit 0 set, the passed type is ignored even if it is null, so mask 1 with a null
        // type still yields Default; with bit 0 clear, a null type throws at the check below.
        if ((mask & 1) != 0) {
            type = LogOutScope.Default.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LogOutRequest) {
                LogOutRequest request = (LogOutRequest) other;
                if (Intrinsics.areEqual(this.type, request.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        LogOutScope type = this.type;
        // Neither scope subclass overrides equals or hashCode, so requests compare and hash by the
        // identity of their scope object.
        return type != null ? type.hashCode() : 0;
    }

    public String toString() {
        return "LogOutRequest(type=" + this.type + ")";
    }
}
