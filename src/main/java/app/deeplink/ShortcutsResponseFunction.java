/*
 * Stateless, single-instance checker for the text of registered link parts.
 */
package app.deeplink;

/**
 * Checks the parts of a registered link before they go into the matcher tree.
 */
public final class ShortcutsResponseFunction {
    public static final ShortcutsResponseFunction INSTANCE = new ShortcutsResponseFunction();

    /**
     * A configurable part is written whole as "<name>"; any other use of < or > throws
     * IllegalArgumentException.
     */
    public final void validateIfComponentParam(String value) {
        if (value.indexOf('<') == -1 && value.indexOf('>') == -1) {
            return;
        }
        // "<id>" passes, but "<>", "a<b>", "<a><b>" and "<a>b" throw; the '>' test is on the first
        // '>', so it must also be the last character.
        if (!(value.length() > 2 && value.lastIndexOf('<') == 0 && value.indexOf('>') == value.length() - 1)) {
            throw new IllegalArgumentException("Malformed configurable part: " + value + "! It must be written as <name>.");
        }
    }
}
