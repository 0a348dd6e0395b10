/*
 * Lists two offer kinds, TRIAL and LIMITED, with no data or behaviour attached.
 */
package app.api.model;

public enum OfferType {
    TRIAL,
    LIMITED;

    private OfferType(){}
}
