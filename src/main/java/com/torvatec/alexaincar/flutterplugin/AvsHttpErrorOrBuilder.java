/*
 * Read-only contract exposing one int32 status code, field 1, readable from a message or from its
 * builder.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.MessageOrBuilder;

public interface AvsHttpErrorOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 statusCode = 1;</code>
   * @return The statusCode.
   */
  int getStatusCode();
}
