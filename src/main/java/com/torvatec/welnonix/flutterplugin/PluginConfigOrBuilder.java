/*
 * Read-only view shared by the plugin configuration message and its builder. It exposes the plugin
 * identifier as text or as UTF-8 bytes, and the minimum log level as the enum or as its raw wire
 * number.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PluginConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string pluginId = 1;</code>
   * @return The pluginId.
   */
  String getPluginId();
  /**
   * <code>string pluginId = 1;</code>
   * @return The bytes for pluginId.
   */
  ByteString
      getPluginIdBytes();

  /**
   * <code>.LogLevel minimumLogLevel = 2;</code>
   * @return The enum numeric value on the wire for minimumLogLevel.
   */
  int getMinimumLogLevelValue();
  /**
   * <code>.LogLevel minimumLogLevel = 2;</code>
   * @return The minimumLogLevel.
   */
  LogLevel getMinimumLogLevel();
}
