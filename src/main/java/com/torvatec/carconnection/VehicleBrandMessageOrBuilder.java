/*
 * Gives read access to a single brand field, both as a VehicleBrand constant and as its raw wire
 * number, which can also hold numbers no constant covers.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface VehicleBrandMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.VehicleBrand brand = 1;</code>
   * @return The enum numeric value on the wire for brand.
   */
  int getBrandValue();
  /**
   * <code>.VehicleBrand brand = 1;</code>
   * @return The brand.
   */
  VehicleBrand getBrand();
}
