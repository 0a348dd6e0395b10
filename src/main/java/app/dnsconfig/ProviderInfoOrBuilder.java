/*
 * Marker interface for Metadata and ProviderInfoBuilder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderInfoOrBuilder extends
        MessageLiteOrBuilder {

}
