/*
 * Empty interface shared by RemoteConfigRequest and its Builder for reading.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteConfigRequestOrBuilder extends MessageLiteOrBuilder {
}
