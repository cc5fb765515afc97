/*
 * Defines read access to a setup result, an error code and a message text, shared by
 * ConnectionStatus3 and its Builder; each field can be read in two forms.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ConnectionStatus3OrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.SetupError error = 1;</code>
   * @return The enum numeric value on the wire for error.
   */
  int getErrorValue();
  /**
   * <code>.SetupError error = 1;</code>
   * @return The error.
   */
  SetupError getError();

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
