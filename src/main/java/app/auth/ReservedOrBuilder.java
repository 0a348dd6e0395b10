/*
 * Memberless interface extending MessageLiteOrBuilder; it declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReservedOrBuilder extends MessageLiteOrBuilder {}
