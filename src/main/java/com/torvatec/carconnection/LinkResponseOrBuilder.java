/*
 * Read access shared by a message and its builder to one enum result, given as the enum constant
 * or as its raw wire number.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface LinkResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.TransmissionResult result = 1;</code>
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * <code>.TransmissionResult result = 1;</code>
   * @return The result.
   */
  TransmissionResult getResult();
}
