/*
 * Declares read access to a vehicle information record that the message and its builder both
 * offer. The record has ten single strings, two repeated string lists, a boolean and a 64-bit
 * seconds count. Each string comes in two forms, a decoded String and its UTF-8 ByteString. Each
 * repeated field can be read as a whole list, as a count, or by index in either form. No
 * has-methods are declared, so an unset string reads as empty, the boolean as false and the long
 * as 0.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * The indexed accessors for supported_tokens and supported_acls take positions from 0 up to the
 * matching count minus 1, and they read the same elements that the list getters return. The
 * numbers 1 to 14 in the field tags fix each field's wire identity. Renaming a getter leaves the
 * encoding unchanged, but changing a number breaks it for existing data.
 */
public interface VehicleInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string head_unit_id = 1;</code>
   * @return The headUnitId.
   */
  String getHeadUnitId();
  /**
   * <code>string head_unit_id = 1;</code>
   * @return The bytes for headUnitId.
   */
  ByteString
      getHeadUnitIdBytes();

  /**
   * <code>string life_cycle_id = 2;</code>
   * @return The lifeCycleId.
   */
  String getLifeCycleId();
  /**
   * <code>string life_cycle_id = 2;</code>
   * @return The bytes for lifeCycleId.
   */
  ByteString
      getLifeCycleIdBytes();

  /**
   * <code>repeated string supported_tokens = 3;</code>
   * @return A list containing the supportedTokens.
   */
  List<String>
      getSupportedTokensList();
  /**
   * <code>repeated string supported_tokens = 3;</code>
   * @return The count of supportedTokens.
   */
  int getSupportedTokensCount();
  /**
   * <code>repeated string supported_tokens = 3;</code>
   * @param index The index of the element to return.
   * @return The supportedTokens at the given index.
   */
  String getSupportedTokens(int index);
  /**
   * <code>repeated string supported_tokens = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the supportedTokens at the given index.
   */
  ByteString
      getSupportedTokensBytes(int index);

  /**
   * <code>repeated string supported_acls = 4;</code>
   * @return A list containing the supportedAcls.
   */
  List<String>
      getSupportedAclsList();
  /**
   * <code>repeated string supported_acls = 4;</code>
   * @return The count of supportedAcls.
   */
  int getSupportedAclsCount();
  /**
   * <code>repeated string supported_acls = 4;</code>
   * @param index The index of the element to return.
   * @return The supportedAcls at the given index.
   */
  String getSupportedAcls(int index);
  /**
   * <code>repeated string supported_acls = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the supportedAcls at the given index.
   */
  ByteString
      getSupportedAclsBytes(int index);

  /**
   * <code>bool development_tokens_allowed = 5;</code>
   * @return The developmentTokensAllowed.
   */
  boolean getDevelopmentTokensAllowed();

  /**
   * <code>string sdip_version = 6;</code>
   * @return The sdipVersion.
   */
  String getSdipVersion();
  /**
   * <code>string sdip_version = 6;</code>
   * @return The bytes for sdipVersion.
   */
  ByteString
      getSdipVersionBytes();

  /**
   * <code>string software_pu = 7;</code>
   * @return The softwarePu.
   */
  String getSoftwarePu();
  /**
   * <code>string software_pu = 7;</code>
   * @return The bytes for softwarePu.
   */
  ByteString
      getSoftwarePuBytes();

  /**
   * <code>string hardware_pu = 8;</code>
   * @return The hardwarePu.
   */
  String getHardwarePu();
  /**
   * <code>string hardware_pu = 8;</code>
   * @return The bytes for hardwarePu.
   */
  ByteString
      getHardwarePuBytes();

  /**
   * <code>string ecu = 9;</code>
   * @return The ecu.
   */
  String getEcu();
  /**
   * <code>string ecu = 9;</code>
   * @return The bytes for ecu.
   */
  ByteString
      getEcuBytes();

  /**
   * <code>string software_version = 10;</code>
   * @return The softwareVersion.
   */
  String getSoftwareVersion();
  /**
   * <code>string software_version = 10;</code>
   * @return The bytes for softwareVersion.
   */
  ByteString
      getSoftwareVersionBytes();

  /**
   * <code>int64 current_time_in_seconds = 11;</code>
   * @return The currentTimeInSeconds.
   */
  long getCurrentTimeInSeconds();

  /**
   * <code>string hmi_version = 12;</code>
   * @return The hmiVersion.
   */
  String getHmiVersion();
  /**
   * <code>string hmi_version = 12;</code>
   * @return The bytes for hmiVersion.
   */
  ByteString
      getHmiVersionBytes();

  /**
   * <code>string service_pack = 13;</code>
   * @return The servicePack.
   */
  String getServicePack();
  /**
   * <code>string service_pack = 13;</code>
   * @return The bytes for servicePack.
   */
  ByteString
      getServicePackBytes();

  /**
   * <code>string cvin = 14;</code>
   * @return The cvin.
   */
  String getCvin();
  /**
   * <code>string cvin = 14;</code>
   * @return The bytes for cvin.
   */
  ByteString
      getCvinBytes();
}
