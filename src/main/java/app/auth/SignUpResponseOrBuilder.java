/*
 * Read-side type for SignUpResponse and its builder, adding no accessors.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignUpResponseOrBuilder extends MessageLiteOrBuilder {
}
