/*
 * Common supertype of Empty and Empty.Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyOrBuilder extends MessageLiteOrBuilder {}
