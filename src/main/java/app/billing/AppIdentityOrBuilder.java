/*
 * Marker type adding no members beyond the protobuf lite MessageLiteOrBuilder contract.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppIdentityOrBuilder extends MessageLiteOrBuilder {
}
