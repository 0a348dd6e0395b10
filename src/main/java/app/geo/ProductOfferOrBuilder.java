/*
 * Empty read-access interface that ProductOffer and its Builder both implement.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductOfferOrBuilder extends MessageLiteOrBuilder {
}
