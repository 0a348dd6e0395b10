/*
 * Marker interface with no members of its own; ShortcutSchedule and its builder implement it.
 */
package app.shortcut;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ShortcutScheduleOrBuilder extends MessageLiteOrBuilder {
}
