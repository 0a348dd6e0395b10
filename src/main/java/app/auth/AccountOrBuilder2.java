/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountOrBuilder2 extends MessageLiteOrBuilder {
}
