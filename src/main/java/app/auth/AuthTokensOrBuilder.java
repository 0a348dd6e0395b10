/*
 * Empty marker interface that AuthTokens and its Builder implement, adding nothing to
 * MessageLiteOrBuilder.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthTokensOrBuilder extends MessageLiteOrBuilder {
}
