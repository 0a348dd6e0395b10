/*
 * Read-side type for OauthSignInResponse and its builder, adding no accessors.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OauthSignInResponseOrBuilder extends MessageLiteOrBuilder {
}
