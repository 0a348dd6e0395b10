/*
 * Maps booleans and enum values to the integer codes kept in database columns and back again. Each
 * encoder reads the enum's code field, and each decoder passes the code to that enum's own lookup.
 * An encoder and its decoder must agree for a value to survive a round trip.
 */
package app.data.local;

import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.api.model.NodeRepresentation;
import app.api.model.ShortcutType;

/**
 * Converts booleans and enums to and from the integer codes stored in the database.
 */
public final class TypeConverters {

    /**
     * true becomes 1 and false becomes 0.
     */
    public final int boolToCode(boolean type) {
        return type ? 1 : 0;
    }

    /**
     * Any non-zero value reads as true, so a stored 2 decodes to true and is written back as 1.
     */
    public final boolean intToBool(int type) {
        return type != 0;
    }

    /**
     * Delegates so that both method names give the same codes.
     */
    public final int encodeBoolean(boolean type) {
        return boolToCode(type);
    }

    public final boolean decodeBoolean(int type) {
        return intToBool(type);
    }

    /**
     * A null argument throws NullPointerException when the code field is read, and this holds for
     * every codeOf overload.
     */
    public final int codeOf(AccountStatus type) {
        return type.code;
    }

    public final AccountStatus toAccountStatus(int type) {
        return AccountStatus.Companion.fromCode(type);
    }

    public final int codeOf(AccountType type) {
        return type.code;
    }

    public final AccountType toAccountType(int type) {
        return AccountType.Companion.fromCode(type);
    }

    /**
     * Overload for this package's VpnProtocol enum. The app.api.model VpnProtocol overload below
     * is picked by the argument's static type.
     */
    public final int codeOf(VpnProtocol type) {
        return type.code;
    }

    /**
     * Any code other than 0 to 3 throws IllegalArgumentException from the factory instead of
     * returning null.
     */
    public final VpnProtocol decodeProtocol(int type) {
        return VpnProtocol.FACTORY.fromCode(type);
    }

    public final int codeOf(NodeRepresentation type) {
        return type.code;
    }

    public final NodeRepresentation decodeNodeRepresentation(int type) {
        return NodeRepresentation.Companion.fromCode(type);
    }

    public final int codeOf(app.api.model.VpnProtocol type) {
        return type.code;
    }

    public final app.api.model.VpnProtocol decodeVpnProtocol(int type) {
        return app.api.model.VpnProtocol.Companion.fromCode(type);
    }

    public final int codeOf(ShortcutType type) {
        return type.code;
    }

    public final ShortcutType decodeShortcutType(int type) {
        return ShortcutType.Companion.fromCode(type);
    }
}
