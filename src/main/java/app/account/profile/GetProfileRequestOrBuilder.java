/*
 * Read-only interface shared by GetProfileRequest and its builder.
 */
package app.account.profile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileRequestOrBuilder extends
                                            MessageLiteOrBuilder {
}
