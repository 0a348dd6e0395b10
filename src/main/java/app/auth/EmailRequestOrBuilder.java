/*
 * Common supertype of EmailRequest and its Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmailRequestOrBuilder extends MessageLiteOrBuilder {}
