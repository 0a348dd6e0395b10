/*
 * Marker interface with no members of its own; ShortcutSummary and its builder implement it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShortcutSummaryOrBuilder extends MessageLiteOrBuilder {
}
