/*
 * Empty interface that EmptyResponse and its Builder both implement, with no added methods.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyResponseOrBuilder extends MessageLiteOrBuilder {
}
