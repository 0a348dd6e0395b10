/*
 * Marker interface with no members of its own; ShortcutDetails and its builder implement it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShortcutDetailsOrBuilder extends MessageLiteOrBuilder {
}
