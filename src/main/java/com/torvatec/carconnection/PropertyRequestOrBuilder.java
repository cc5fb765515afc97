/*
 * Read-only accessors for a protobuf message with three string fields: propertyName, data and vin.
 * Each field has two getters, one returning a Java String and one returning its UTF-8 ByteString,
 * and both give the same value in different forms.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PropertyRequestOrBuilder extends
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
   * <code>string data = 2;</code>
   * @return The data.
   */
  String getData();
  /**
   * <code>string data = 2;</code>
   * @return The bytes for data.
   */
  ByteString
      getDataBytes();

  /**
   * <code>string vin = 3;</code>
   * @return The vin.
   */
  String getVin();
  /**
   * <code>string vin = 3;</code>
   * @return The bytes for vin.
   */
  ByteString
      getVinBytes();
}
