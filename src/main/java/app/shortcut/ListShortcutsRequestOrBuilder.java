/*
 * Marker interface with no members of its own; ShortcutsListRequest and its builder implement it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListShortcutsRequestOrBuilder extends MessageLiteOrBuilder {
}
