/*
 * Both LinkResponse and its Builder implement this memberless MessageLiteOrBuilder extension.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LinkResponseOrBuilder extends MessageLiteOrBuilder {
}
