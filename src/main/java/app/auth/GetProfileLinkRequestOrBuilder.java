/*
 * Read-side type that GetProfileLinkRequest and its builder implement, with no accessors added.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileLinkRequestOrBuilder extends MessageLiteOrBuilder {
}
