/*
 * Builds three int tables once, at class initialisation, each indexed by LoadMode.ordinal() and
 * giving a branch number per mode.
 */
package app.account.auth;

/**
 * Lookup tables from LoadMode ordinals to branch numbers; any constant left out maps to 0.
 */
public final class RequestTypeSwitchMap {
    /**
     * Sizing each table by values().length keeps every ordinal in range. Table 0 numbers all four
     * modes: ALL is 1, ALL_LAZY 2, BY_ID 3 and BY_ID_OPT 4.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LoadMode.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[LoadMode.ALL.ordinal()] = 1;
        $EnumSwitchMapping$0[LoadMode.ALL_LAZY.ordinal()] = 2;
        $EnumSwitchMapping$0[LoadMode.BY_ID.ordinal()] = 3;
        $EnumSwitchMapping$0[LoadMode.BY_ID_OPT.ordinal()] = 4;
        // Table 1 separates only the id modes, so ALL reads 0 there while BY_ID_OPT reads 2. Table
        // 2 marks BY_ID_OPT alone with 1.
        $EnumSwitchMapping$1 = new int[LoadMode.values().length];
        $EnumSwitchMapping$1[LoadMode.BY_ID.ordinal()] = 1;
        $EnumSwitchMapping$1[LoadMode.BY_ID_OPT.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[LoadMode.values().length];
        $EnumSwitchMapping$2[LoadMode.BY_ID_OPT.ordinal()] = 1;
    }
}
