/*
 * Empty read-access interface that SubscriptionPeriod and its Builder both implement.
 */
package app.geo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SubscriptionPeriodOrBuilder extends MessageLiteOrBuilder {
}
