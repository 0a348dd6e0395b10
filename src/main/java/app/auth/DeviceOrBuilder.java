/*
 * Common supertype of Device and Device.Builder; declares no methods of its own.
 */
package app.auth;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceOrBuilder extends MessageLiteOrBuilder {}
