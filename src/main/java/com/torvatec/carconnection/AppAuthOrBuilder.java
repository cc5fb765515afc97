/*
 * Read-only accessors that a message type and its builder can both implement, so callers can read
 * a token (as a String or as UTF-8 bytes) and the raw app_icon and cert_chain bytes from either
 * one.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AppAuthOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>bytes app_icon = 2;</code>
   * @return The appIcon.
   */
  ByteString getAppIcon();

  /**
   * <code>bytes cert_chain = 3;</code>
   * @return The certChain.
   */
  ByteString getCertChain();
}
