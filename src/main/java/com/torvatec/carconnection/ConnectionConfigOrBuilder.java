/*
 * Defines read access to a connection setup: an IP address, an application id, a certificate path,
 * two boolean switches and a UnitType target. Each string field can be read as a decoded String or
 * as its UTF-8 ByteString. The enum field can be read as the UnitType constant or as its raw wire
 * number.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Code that only reads can take this type and work with a built message or with a builder that is
 * still being filled. The int getter still returns a target number that has no UnitType constant.
 */
public interface ConnectionConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string ip_address = 1;</code>
   * @return The ipAddress.
   */
  String getIpAddress();
  /**
   * <code>string ip_address = 1;</code>
   * @return The bytes for ipAddress.
   */
  ByteString
      getIpAddressBytes();

  /**
   * <code>string application_id = 2;</code>
   * @return The applicationId.
   */
  String getApplicationId();
  /**
   * <code>string application_id = 2;</code>
   * @return The bytes for applicationId.
   */
  ByteString
      getApplicationIdBytes();

  /**
   * <code>string application_certificate_path = 3;</code>
   * @return The applicationCertificatePath.
   */
  String getApplicationCertificatePath();
  /**
   * <code>string application_certificate_path = 3;</code>
   * @return The bytes for applicationCertificatePath.
   */
  ByteString
      getApplicationCertificatePathBytes();

  /**
   * <code>bool auto_connect_to_wifi_enabled = 4;</code>
   * @return The autoConnectToWifiEnabled.
   */
  boolean getAutoConnectToWifiEnabled();

  /**
   * <code>bool enforce_jwt = 5;</code>
   * @return The enforceJwt.
   */
  boolean getEnforceJwt();

  /**
   * <code>.UnitType targetType = 6;</code>
   * @return The enum numeric value on the wire for targetType.
   */
  int getTargetTypeValue();
  /**
   * <code>.UnitType targetType = 6;</code>
   * @return The targetType.
   */
  UnitType getTargetType();
}
