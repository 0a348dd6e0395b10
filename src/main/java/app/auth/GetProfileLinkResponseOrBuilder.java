/*
 * Read-side type for GetProfileLinkResponse and its builder, adding no accessors.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileLinkResponseOrBuilder extends MessageLiteOrBuilder {
}
