/*
 * Read-only view shared by an RPC error message and its builder: an error code, given as an enum
 * or a raw number, plus a message text given as a String or as bytes.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RPCErrorOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.RPCErrorCode code = 1;</code>
   * @return The enum numeric value on the wire for code.
   */
  int getCodeValue();
  /**
   * <code>.RPCErrorCode code = 1;</code>
   * @return The code.
   */
  RPCErrorCode getCode();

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
