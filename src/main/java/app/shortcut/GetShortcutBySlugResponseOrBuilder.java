/*
 * Marker interface with no members of its own; ShortcutUpdateResponse and its builder implement
 * it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetShortcutBySlugResponseOrBuilder extends MessageLiteOrBuilder {
}
