/*
 * Read-side type that OauthSignInRequest and its builder implement, adding nothing.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OauthSignInRequestOrBuilder extends MessageLiteOrBuilder {
}
