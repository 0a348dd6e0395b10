/*
 * Common supertype of Account and Account.Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountOrBuilder extends MessageLiteOrBuilder {}
