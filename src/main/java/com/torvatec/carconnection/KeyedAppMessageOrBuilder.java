/*
 * Read-only view shared by a message and its builder over three fields: an app record (field 1,
 * with a presence check), a raw byte payload (field 2) and a string key (field 3), which can also
 * be read as its UTF-8 bytes.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface KeyedAppMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.HostAppInfo app = 1;</code>
   * @return Whether the app field is set.
   */
  boolean hasApp();
  /**
   * <code>.HostAppInfo app = 1;</code>
   * @return The app.
   */
  HostAppInfo getApp();
  /**
   * <code>.HostAppInfo app = 1;</code>
   */
  AppInfoOrBuilder getAppOrBuilder();

  /**
   * <code>bytes data = 2;</code>
   * @return The data.
   */
  ByteString getData();

  /**
   * <code>string key = 3;</code>
   * @return The key.
   */
  String getKey();
  /**
   * <code>string key = 3;</code>
   * @return The bytes for key.
   */
  ByteString
      getKeyBytes();
}
