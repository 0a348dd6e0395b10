/*
 * Common lite read type for PurchaseRequest and its Builder, adding nothing.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PurchaseRequestOrBuilder extends MessageLiteOrBuilder {
}
