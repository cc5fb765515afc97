/*
 * Read-only view shared by an error-result message and its builder: an error flag, plus the error
 * description both as a String and as its raw UTF-8 bytes.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ErrorResultOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>bool hasError = 1;</code>
   * @return The hasError.
   */
  boolean getHasError();

  /**
   * <code>string errorDescription = 2;</code>
   * @return The errorDescription.
   */
  String getErrorDescription();
  /**
   * <code>string errorDescription = 2;</code>
   * @return The bytes for errorDescription.
   */
  ByteString
      getErrorDescriptionBytes();
}
