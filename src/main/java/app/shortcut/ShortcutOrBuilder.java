/*
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShortcutOrBuilder extends MessageLiteOrBuilder {
}
