/*
 * Common supertype of VersionedValue and its builder, declaring no accessors.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedValueOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VersionedValue)
    MessageLiteOrBuilder {
}
