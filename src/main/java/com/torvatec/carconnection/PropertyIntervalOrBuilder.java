/*
 * Read access shared by a message and its builder to two fields: a property name, as text or UTF-8
 * bytes, and a 32-bit integer interval.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PropertyIntervalOrBuilder extends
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

  /**
   * <code>int32 interval = 2;</code>
   * @return The interval.
   */
  int getInterval();
}
