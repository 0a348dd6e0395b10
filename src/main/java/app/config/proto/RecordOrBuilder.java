/*
 * Declares no accessors, so implementers only owe the inherited lite-message methods.
 */
package app.config.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordOrBuilder extends MessageLiteOrBuilder {
}
