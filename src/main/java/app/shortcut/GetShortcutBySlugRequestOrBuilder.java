/*
 * Marker interface with no members of its own; ShortcutUpdateRequest and its builder implement it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetShortcutBySlugRequestOrBuilder extends MessageLiteOrBuilder {
}
