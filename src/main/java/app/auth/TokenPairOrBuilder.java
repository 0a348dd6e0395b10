/*
 * Common supertype of TokenPair and TokenPair.Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenPairOrBuilder extends MessageLiteOrBuilder {}
