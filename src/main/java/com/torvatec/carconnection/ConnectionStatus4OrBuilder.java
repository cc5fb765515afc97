/*
 * Read-only view shared by ConnectionStatus4 and its Builder, offering both the raw wire number
 * and the enum constant for the type and state fields, so code can inspect either without knowing
 * which one it holds.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface ConnectionStatus4OrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.ConnectionType2 type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.ConnectionType2 type = 1;</code>
   * @return The type.
   */
  ConnectionType2 getType();

  /**
   * <code>.ConnectionState3 state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * <code>.ConnectionState3 state = 2;</code>
   * @return The state.
   */
  ConnectionState3 getState();
}
