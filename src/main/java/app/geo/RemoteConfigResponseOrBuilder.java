/*
 * Empty interface implemented by RemoteConfigResponse and its Builder alike.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RemoteConfigResponseOrBuilder extends MessageLiteOrBuilder {
}
