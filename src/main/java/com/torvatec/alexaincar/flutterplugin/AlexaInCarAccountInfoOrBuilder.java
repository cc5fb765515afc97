/*
 * Read-only view of a message with three UTF-8 string fields: usid, userAgent and token, numbered
 * 1 to 3. Each field can be read as a decoded String or as its encoded ByteString. Both a built
 * message and its builder can be read through this view.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AlexaInCarAccountInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string usid = 1;</code>
   * @return The usid.
   */
  String getUsid();
  /**
   * <code>string usid = 1;</code>
   * @return The bytes for usid.
   */
  ByteString
      getUsidBytes();

  /**
   * <code>string userAgent = 2;</code>
   * @return The userAgent.
   */
  String getUserAgent();
  /**
   * <code>string userAgent = 2;</code>
   * @return The bytes for userAgent.
   */
  ByteString
      getUserAgentBytes();

  /**
   * <code>string token = 3;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 3;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();
}
