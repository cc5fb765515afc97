/*
 * Read-only accessors implemented by both BridgeErrorMessage and its Builder, so code can read
 * propertyName, errorCode and errorMessage from either. Each string is offered as a String or as
 * UTF-8 bytes. The error code is offered as the raw wire number, which may have no
 * CarDataServerErrorCode constant, and as the enum constant, which then reads UNRECOGNIZED.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BridgeErrorMessageOrBuilder extends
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
   * <code>.CarDataServerErrorCode errorCode = 2;</code>
   * @return The enum numeric value on the wire for errorCode.
   */
  int getErrorCodeValue();
  /**
   * <code>.CarDataServerErrorCode errorCode = 2;</code>
   * @return The errorCode.
   */
  CarDataServerErrorCode getErrorCode();

  /**
   * <code>string errorMessage = 3;</code>
   * @return The errorMessage.
   */
  String getErrorMessage();
  /**
   * <code>string errorMessage = 3;</code>
   * @return The bytes for errorMessage.
   */
  ByteString
      getErrorMessageBytes();
}
