/*
 * Read-side type for LoginRequest and its builder, adding no accessors.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoginRequestOrBuilder extends MessageLiteOrBuilder {
}
