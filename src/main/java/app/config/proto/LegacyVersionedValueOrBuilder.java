/*
 * Deprecated, empty interface that only extends MessageLiteOrBuilder and declares no accessors.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public interface LegacyVersionedValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LegacyVersionedValue)
    MessageLiteOrBuilder {
}
