/*
 * Read-only view of a message that carries a link identifier, a raw byte payload and a channel
 * name. Both a message and its builder can implement it, so callers can read either one. Each
 * string field can be read as decoded text or as its UTF-8 bytes.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TransferDataMessageOrBuilder extends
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
   * <code>bytes data = 2;</code>
   * @return The data.
   */
  ByteString getData();

  /**
   * <code>string onChannel = 3;</code>
   * @return The onChannel.
   */
  String getOnChannel();
  /**
   * <code>string onChannel = 3;</code>
   * @return The bytes for onChannel.
   */
  ByteString
      getOnChannelBytes();
}
