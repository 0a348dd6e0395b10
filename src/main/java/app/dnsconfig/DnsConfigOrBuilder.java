/*
 * Marker interface for DnsConfig and its Builder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DnsConfigOrBuilder extends
        MessageLiteOrBuilder {
}
