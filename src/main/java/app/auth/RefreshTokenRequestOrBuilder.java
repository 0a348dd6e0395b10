/*
 * Empty interface that RefreshTokenRequest and its Builder implement; it declares no accessors of
 * its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RefreshTokenRequestOrBuilder extends MessageLiteOrBuilder {

}
