/*
 * Common protobuf lite type for EmptyRequest and its Builder, adding nothing.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyRequestOrBuilder extends MessageLiteOrBuilder {
}
