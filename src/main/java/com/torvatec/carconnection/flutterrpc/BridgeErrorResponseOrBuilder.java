/*
 * Read accessors shared by a message and its builder: an ErrorCode field readable as enum or raw
 * wire number, and a text field readable as a String or as UTF-8 bytes.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BridgeErrorResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.ErrorCode code = 1;</code>
   * @return The enum numeric value on the wire for code.
   */
  int getCodeValue();
  /**
   * <code>.ErrorCode code = 1;</code>
   * @return The code.
   */
  ErrorCode getCode();

  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  String getMessage();
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  ByteString
      getMessageBytes();
}
