/*
 * Read-only view of a message with one enum field, status, given both as its raw wire number and
 * as a VehiclePairingState value.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface ConnectionStatus5OrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.VehiclePairingState status = 1;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.VehiclePairingState status = 1;</code>
   * @return The status.
   */
  VehiclePairingState getStatus();
}
