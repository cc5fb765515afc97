/*
 * Read-only view shared by WiFiCredentialsExchangeResultMessage and its Builder: result as a raw
 * wire number or as an ExchangeResult constant.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;

public interface WiFiCredentialsExchangeResultMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.ExchangeResult result = 1;</code>
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * <code>.ExchangeResult result = 1;</code>
   * @return The result.
   */
  ExchangeResult getResult();
}
