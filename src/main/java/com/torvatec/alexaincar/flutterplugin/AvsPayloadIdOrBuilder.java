/*
 * Read-only view shared by the AvsPayloadId message and its builder, giving the string field
 * payloadId either as text or as its UTF-8 bytes.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AvsPayloadIdOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string payloadId = 1;</code>
   * @return The payloadId.
   */
  String getPayloadId();
  /**
   * <code>string payloadId = 1;</code>
   * @return The bytes for payloadId.
   */
  ByteString
      getPayloadIdBytes();
}
