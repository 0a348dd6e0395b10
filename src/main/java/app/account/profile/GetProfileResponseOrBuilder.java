/*
 * Read-only interface shared by GetProfileResponse and its builder.
 */
package app.account.profile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileResponseOrBuilder extends
         MessageLiteOrBuilder {
}
