/*
 * Read-only accessors for two string fields, linkId and path. Each field can be read either as a
 * decoded String or as the raw ByteString that carries it on the wire.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DownloadFinishedMessageOrBuilder extends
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
   * <code>string path = 2;</code>
   * @return The path.
   */
  String getPath();
  /**
   * <code>string path = 2;</code>
   * @return The bytes for path.
   */
  ByteString
      getPathBytes();
}
