/*
 * Shared by SkuRequest and its Builder, this interface declares no members.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SkuRequestOrBuilder extends MessageLiteOrBuilder {
}
