/*
 * Marker interface for GrpcSettings and UpstreamServerBuilder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpstreamServerOrBuilder extends
        MessageLiteOrBuilder {

}
