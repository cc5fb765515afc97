/*
 * Read-only view that a message and its builder both implement: linkId as text or as UTF-8 bytes,
 * plus the int32 field squenceId.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DataSentParametersOrBuilder extends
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
   * <code>int32 squenceId = 2;</code>
   * @return The squenceId.
   */
  int getSquenceId();
}
