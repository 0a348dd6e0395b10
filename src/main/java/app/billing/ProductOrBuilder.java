/*
 * Extends MessageLiteOrBuilder without adding any methods of its own.
 */
package app.billing;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductOrBuilder extends MessageLiteOrBuilder {
}
