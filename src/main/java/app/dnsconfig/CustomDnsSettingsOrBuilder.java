/*
 * Marker interface for CustomDnsSettings and its Builder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomDnsSettingsOrBuilder extends
        MessageLiteOrBuilder {

}
