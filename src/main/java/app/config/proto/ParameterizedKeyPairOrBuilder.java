/*
 * Shared type of ParameterizedKeyPair and its builder; it declares no accessors itself.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ParameterizedKeyPairOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ParameterizedKeyPair)
    MessageLiteOrBuilder {
}
