/*
 * Common supertype of SignInRequest and its Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SignInRequestOrBuilder extends MessageLiteOrBuilder {}
