/*
 * Read-only view of the vehicleJsonInfo value, shared by the message and its Builder, either as
 * text or as UTF-8 bytes.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AlexaInCarVehicleJsonInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string vehicleJsonInfo = 1;</code>
   * @return The vehicleJsonInfo.
   */
  String getVehicleJsonInfo();
  /**
   * <code>string vehicleJsonInfo = 1;</code>
   * @return The bytes for vehicleJsonInfo.
   */
  ByteString
      getVehicleJsonInfoBytes();
}
