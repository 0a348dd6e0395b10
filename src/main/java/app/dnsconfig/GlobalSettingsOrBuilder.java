/*
 * Marker interface for IkeV2Settings and GlobalSettingsBuilder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GlobalSettingsOrBuilder extends
        MessageLiteOrBuilder {

}
