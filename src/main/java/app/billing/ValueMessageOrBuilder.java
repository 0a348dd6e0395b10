/*
 * Common supertype of ValueMessage and its builder; it declares no methods of its own.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValueMessageOrBuilder extends MessageLiteOrBuilder {
}
