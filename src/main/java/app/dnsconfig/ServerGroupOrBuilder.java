/*
 * Marker interface for DomainOverride and ServerGroupBuilder, adding no members.
 */
package app.dnsconfig;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerGroupOrBuilder extends
        MessageLiteOrBuilder {

}
