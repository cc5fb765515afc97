/*
 * Read access shared by PathMessage and its builder to the path string, as text or as its UTF-8
 * bytes.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface PathMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string path = 1;</code>
   * @return The path.
   */
  String getPath();
  /**
   * <code>string path = 1;</code>
   * @return The bytes for path.
   */
  ByteString
      getPathBytes();
}
