/*
 * Lets CheckoutResponse and its Builder share one lite read type, with no members added.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckoutResponseOrBuilder extends MessageLiteOrBuilder {
}
