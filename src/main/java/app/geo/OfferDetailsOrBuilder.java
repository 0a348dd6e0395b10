/*
 * Empty interface that OfferDetails and its Builder implement, declaring no methods beyond
 * MessageLiteOrBuilder.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OfferDetailsOrBuilder extends MessageLiteOrBuilder {
}
