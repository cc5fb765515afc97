/*
 * Read access shared by HeadunitMessage and its Builder. Each enum field is available as a typed
 * constant or as the raw wire number, which is kept even when the enum has no matching constant.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface HeadunitMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.SystemType headunit = 1;</code>
   * @return The enum numeric value on the wire for headunit.
   */
  int getHeadunitValue();
  /**
   * <code>.SystemType headunit = 1;</code>
   * @return The headunit.
   */
  SystemType getHeadunit();

  /**
   * <code>.HeadUnitModel hmiType = 2;</code>
   * @return The enum numeric value on the wire for hmiType.
   */
  int getHmiTypeValue();
  /**
   * <code>.HeadUnitModel hmiType = 2;</code>
   * @return The hmiType.
   */
  HeadUnitModel getHmiType();
}
