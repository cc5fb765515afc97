/*
 * Read-only view of the settings message shared by AvsSettings and its builder, exposing locale as
 * text or bytes and the allowLocationSharing flag.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AvsSettingsOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string locale = 1;</code>
   * @return The locale.
   */
  String getLocale();
  /**
   * <code>string locale = 1;</code>
   * @return The bytes for locale.
   */
  ByteString
      getLocaleBytes();

  /**
   * <code>bool allowLocationSharing = 2;</code>
   * @return The allowLocationSharing.
   */
  boolean getAllowLocationSharing();
}
