/*
 * Marker interface with no members of its own; ShortcutCreateRequest and its builder implement it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetShortcutByIdRequestOrBuilder extends MessageLiteOrBuilder {
}
