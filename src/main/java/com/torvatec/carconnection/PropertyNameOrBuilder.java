/*
 * Read-only accessors for a protobuf message with a single string field, propertyName, readable as
 * a Java String or as its UTF-8 bytes.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PropertyNameOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string propertyName = 1;</code>
   * @return The propertyName.
   */
  String getPropertyName();
  /**
   * <code>string propertyName = 1;</code>
   * @return The bytes for propertyName.
   */
  ByteString
      getPropertyNameBytes();
}
