/*
 * Marker interface with no members of its own; ShortcutCreateResponse and its builder implement
 * it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetShortcutByIdResponseOrBuilder extends MessageLiteOrBuilder {
}
