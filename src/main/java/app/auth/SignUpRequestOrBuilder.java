/*
 * Read-side type that SignUpRequest and its builder implement, adding nothing.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignUpRequestOrBuilder extends MessageLiteOrBuilder {
}
