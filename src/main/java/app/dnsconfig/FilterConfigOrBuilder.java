/*
 * Marker interface for LocalDnsSettings and FilterConfigBuilder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FilterConfigOrBuilder extends
        MessageLiteOrBuilder {

}
