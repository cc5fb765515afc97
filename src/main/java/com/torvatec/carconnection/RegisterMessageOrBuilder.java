/*
 * Read-only view shared by a register message and its builder. Each of the three text fields can
 * be read either as a decoded String or as its raw UTF-8 bytes. The nested capabilities message
 * has a presence test, hasCapabilities, that tells whether a value was actually set before it is
 * read.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Extending MessageOrBuilder also lets callers reach these fields reflectively through
 * descriptors.
 */
public interface RegisterMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string deviceId = 1;</code>
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * <code>string deviceId = 1;</code>
   * @return The bytes for deviceId.
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <code>string deviceName = 2;</code>
   * @return The deviceName.
   */
  String getDeviceName();
  /**
   * <code>string deviceName = 2;</code>
   * @return The bytes for deviceName.
   */
  ByteString
      getDeviceNameBytes();

  /**
   * <code>string serviceName = 3;</code>
   * @return The serviceName.
   */
  String getServiceName();
  /**
   * <code>string serviceName = 3;</code>
   * @return The bytes for serviceName.
   */
  ByteString
      getServiceNameBytes();

  /**
   * <code>.LogConfig2 capabilities = 4;</code>
   * @return Whether the capabilities field is set.
   */
  boolean hasCapabilities();
  /**
   * <code>.LogConfig2 capabilities = 4;</code>
   * @return The capabilities.
   */
  LogConfig2 getCapabilities();
  /**
   * <code>.LogConfig2 capabilities = 4;</code>
   */
  AppConfigOrBuilder getCapabilitiesOrBuilder();
}
