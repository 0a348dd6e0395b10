package app.model;

/**
 * This enum indicates the selection mode
 */
public enum SelectionMode {
    /**
     * The order of the constants fixes their ordinal values. Reordering them changes the result of
     * ordinal and of compareTo.
     */
    Picked,
    General;

    private SelectionMode(){

    }

}
