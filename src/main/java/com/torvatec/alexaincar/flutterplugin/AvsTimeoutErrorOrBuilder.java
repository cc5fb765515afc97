/*
 * Read accessors shared by AvsTimeoutError and its Builder, giving description either as a String
 * or as its UTF-8 bytes.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AvsTimeoutErrorOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string description = 1;</code>
   * @return The description.
   */
  String getDescription();
  /**
   * <code>string description = 1;</code>
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();
}
