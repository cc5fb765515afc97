/*
 * Read-only view of a message with three UTF-8 string fields: omcGatewayUrl, oapHostName and
 * ocpApimSubscriptionKey, numbered 1 to 3. Each field can be read as a decoded String or as its
 * encoded ByteString. AlexaInCarConfiguration and its Builder both implement these getters, so
 * code can read either one alike.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AlexaInCarConfigurationOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string omcGatewayUrl = 1;</code>
   * @return The omcGatewayUrl.
   */
  String getOmcGatewayUrl();
  /**
   * <code>string omcGatewayUrl = 1;</code>
   * @return The bytes for omcGatewayUrl.
   */
  ByteString
      getOmcGatewayUrlBytes();

  /**
   * <code>string oapHostName = 2;</code>
   * @return The oapHostName.
   */
  String getOapHostName();
  /**
   * <code>string oapHostName = 2;</code>
   * @return The bytes for oapHostName.
   */
  ByteString
      getOapHostNameBytes();

  /**
   * <code>string ocpApimSubscriptionKey = 3;</code>
   * @return The ocpApimSubscriptionKey.
   */
  String getOcpApimSubscriptionKey();
  /**
   * <code>string ocpApimSubscriptionKey = 3;</code>
   * @return The bytes for ocpApimSubscriptionKey.
   */
  ByteString
      getOcpApimSubscriptionKeyBytes();
}
