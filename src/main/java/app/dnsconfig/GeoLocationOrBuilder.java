/*
 * Marker interface for Location2 and GeoLocationBuilder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GeoLocationOrBuilder extends
        MessageLiteOrBuilder {
}
