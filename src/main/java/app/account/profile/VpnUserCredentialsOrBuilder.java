/*
 * Read-only interface shared by VpnUserCredentials and its builder.
 */
package app.account.profile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VpnUserCredentialsOrBuilder
    extends
                                                    MessageLiteOrBuilder {
}
