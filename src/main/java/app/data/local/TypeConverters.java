package app.data.local;

import app.api.model.AccountStatus;
import app.api.model.AccountType;
import app.data.model.NodeReference;
import app.data.model.ProtocolType;
import app.data.model.ShortcutType;

/**
 * Converts booleans and enums to and from the integer codes stored in the database.
 */
public final class TypeConverters {

    /**
     * Stored as 1 or 0.
     */
    public final int boolToInt(boolean type) {
        return type ? 1 : 0;
    }

    /**
     * Any value other than 0 reads as true, not just 1.
     */
    public final boolean intToBool(int type) {
        return type != 0;
    }

    /**
     * Writes the enum's code and not its ordinal, so reordering the constants does not change what
     * is stored.
     */
    public final int codeOf(AccountStatus type) {
        return type.code;
    }

    public final AccountStatus decodeAccountStatus(int type) {
        return AccountStatus.Companion.fromCode(type);
    }

    public final int codeOf(AccountType type) {
        return type.code;
    }

    public final AccountType decodeAccountType(int type) {
        return AccountType.Companion.fromCode(type);
    }

    public final int codeOf(VpnProtocol type) {
        return type.code;
    }

    /**
     * Throws for unknown codes, so a bad value in a row fails when it is read.
     */
    public final VpnProtocol decodeProtocol(int type) {
        return VpnProtocol.FACTORY.fromCode(type);
    }

    public final int codeOf(NodeReference type) {
        return type.code;
    }

    public final NodeReference decodeNodeReference(int type) {
        return NodeReference.Companion.fromCode(type);
    }

    public final int codeOf(ProtocolType type) {
        return type.code;
    }

    public final ProtocolType decodeProtocolType(int type) {
        return ProtocolType.Companion.fromCode(type);
    }

    public final int codeOf(ShortcutType type) {
        return type.code;
    }

    public final ShortcutType decodeShortcutType(int type) {
        return ShortcutType.Companion.fromCode(type);
    }
}
