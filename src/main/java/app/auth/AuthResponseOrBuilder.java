/*
 * Common supertype of AuthResponse and its Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthResponseOrBuilder extends MessageLiteOrBuilder {}
