/*
 * Read-only view shared by TransferMessage and its Builder. It exposes linkId (field 1) and
 * onChannel (field 2) as decoded text or UTF-8 bytes, so code can read either without building a
 * message.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TransferMessageOrBuilder extends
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
   * <code>string onChannel = 2;</code>
   * @return The onChannel.
   */
  String getOnChannel();
  /**
   * <code>string onChannel = 2;</code>
   * @return The bytes for onChannel.
   */
  ByteString
      getOnChannelBytes();
}
