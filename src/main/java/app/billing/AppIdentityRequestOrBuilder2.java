/*
 * Shared read-side type for AppIdentityRequest2 and its Builder, adding no members.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppIdentityRequestOrBuilder2 extends MessageLiteOrBuilder {
}
