/*
 * Empty interface that only inherits the lite protobuf message-or-builder contract.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedRecordOrBuilder extends MessageLiteOrBuilder {
}
