/*
 * Read-only accessors shared by DownloadErrorMessage and its Builder, so code can read linkId and
 * message from either one; each string is available as decoded text and as raw UTF-8 bytes.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DownloadErrorMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string linkId = 1;</code>
   * @return The linkId.
   */
  String getLinkId();
  /**
   * <code>string linkId = 1;</code>
   * @return The bytes for linkId.
   */
  ByteString
      getLinkIdBytes();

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
