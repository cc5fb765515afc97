/*
 * Defines read access to a set of notification texts: a title and a content string for each of
 * four stages, btConnected, btConnectedMgu, mguWifiConnected and fullyConnected. Each of the eight
 * fields is offered twice, as a decoded String and as its UTF-8 ByteString.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Reading through this type lets callers accept a built message or a builder alike. The fields are
 * proto3 strings, so an unset one reads as an empty string, not null, and an empty text cannot be
 * told apart from one never set.
 */
public interface ConnectionNotificationOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string btConnectedTitle = 1;</code>
   * @return The btConnectedTitle.
   */
  String getBtConnectedTitle();
  /**
   * <code>string btConnectedTitle = 1;</code>
   * @return The bytes for btConnectedTitle.
   */
  ByteString
      getBtConnectedTitleBytes();

  /**
   * <code>string btConnectedContent = 2;</code>
   * @return The btConnectedContent.
   */
  String getBtConnectedContent();
  /**
   * <code>string btConnectedContent = 2;</code>
   * @return The bytes for btConnectedContent.
   */
  ByteString
      getBtConnectedContentBytes();

  /**
   * <code>string btConnectedMguTitle = 3;</code>
   * @return The btConnectedMguTitle.
   */
  String getBtConnectedMguTitle();
  /**
   * <code>string btConnectedMguTitle = 3;</code>
   * @return The bytes for btConnectedMguTitle.
   */
  ByteString
      getBtConnectedMguTitleBytes();

  /**
   * <code>string btConnectedMguContent = 4;</code>
   * @return The btConnectedMguContent.
   */
  String getBtConnectedMguContent();
  /**
   * <code>string btConnectedMguContent = 4;</code>
   * @return The bytes for btConnectedMguContent.
   */
  ByteString
      getBtConnectedMguContentBytes();

  /**
   * <code>string mguWifiConnectedTitle = 5;</code>
   * @return The mguWifiConnectedTitle.
   */
  String getMguWifiConnectedTitle();
  /**
   * <code>string mguWifiConnectedTitle = 5;</code>
   * @return The bytes for mguWifiConnectedTitle.
   */
  ByteString
      getMguWifiConnectedTitleBytes();

  /**
   * <code>string mguWifiConnectedContent = 6;</code>
   * @return The mguWifiConnectedContent.
   */
  String getMguWifiConnectedContent();
  /**
   * <code>string mguWifiConnectedContent = 6;</code>
   * @return The bytes for mguWifiConnectedContent.
   */
  ByteString
      getMguWifiConnectedContentBytes();

  /**
   * <code>string fullyConnectedTitle = 7;</code>
   * @return The fullyConnectedTitle.
   */
  String getFullyConnectedTitle();
  /**
   * <code>string fullyConnectedTitle = 7;</code>
   * @return The bytes for fullyConnectedTitle.
   */
  ByteString
      getFullyConnectedTitleBytes();

  /**
   * <code>string fullyConnectedContent = 8;</code>
   * @return The fullyConnectedContent.
   */
  String getFullyConnectedContent();
  /**
   * <code>string fullyConnectedContent = 8;</code>
   * @return The bytes for fullyConnectedContent.
   */
  ByteString
      getFullyConnectedContentBytes();
}
