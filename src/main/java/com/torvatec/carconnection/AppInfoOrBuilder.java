/*
 * Read-only accessors, shared by a message and its builder, for a host name and an app name, each
 * offered as a String or as UTF-8 bytes, plus an int32 app version. Callers can read from either
 * object the same way.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AppInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string hostName = 1;</code>
   * @return The hostName.
   */
  String getHostName();
  /**
   * <code>string hostName = 1;</code>
   * @return The bytes for hostName.
   */
  ByteString
      getHostNameBytes();

  /**
   * <code>string appName = 2;</code>
   * @return The appName.
   */
  String getAppName();
  /**
   * <code>string appName = 2;</code>
   * @return The bytes for appName.
   */
  ByteString
      getAppNameBytes();

  /**
   * <code>int32 appVersion = 3;</code>
   * @return The appVersion.
   */
  int getAppVersion();
}
