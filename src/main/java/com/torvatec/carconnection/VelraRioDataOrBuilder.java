/*
 * Read-only view shared by a message and its builder over three fields. The first two are id and
 * serviceName, each readable as a String or as a ByteString. The third is consumer, an
 * IdNameMessage; hasConsumer tells whether it is set, and getConsumerOrBuilder also exposes it.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VelraRioDataOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string serviceName = 2;</code>
   * @return The serviceName.
   */
  String getServiceName();
  /**
   * <code>string serviceName = 2;</code>
   * @return The bytes for serviceName.
   */
  ByteString
      getServiceNameBytes();

  /**
   * <code>.IdNameMessage consumer = 3;</code>
   * @return Whether the consumer field is set.
   */
  boolean hasConsumer();
  /**
   * <code>.IdNameMessage consumer = 3;</code>
   * @return The consumer.
   */
  IdNameMessage getConsumer();
  /**
   * <code>.IdNameMessage consumer = 3;</code>
   */
  IdNameMessageOrBuilder getConsumerOrBuilder();
}
