/*
 * The read-only view shared by an error-response message and its builder. It exposes an error
 * code, readable as the enum or as its raw wire number, and a text message, readable as a Java
 * string or as UTF-8 bytes.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ErrorResponseOrBuilder4 extends
    MessageOrBuilder {

  /**
   * <code>.ConnectionError2 errorCode = 1;</code>
   * @return The enum numeric value on the wire for errorCode.
   */
  int getErrorCodeValue();
  /**
   * <code>.ConnectionError2 errorCode = 1;</code>
   * @return The errorCode.
   */
  ConnectionError2 getErrorCode();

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
