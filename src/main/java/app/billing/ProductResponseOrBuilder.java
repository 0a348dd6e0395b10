/*
 * Shared read type for ProductResponse and its Builder, declaring no members.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductResponseOrBuilder extends MessageLiteOrBuilder {
}
