/*
 * Empty interface for GeoInsights and its Builder; the nested message types each have their own
 * interface.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GeoInsightsOrBuilder extends MessageLiteOrBuilder {
}
