/*
 * Defines read access shared by a head-unit configuration message and its builder. The fields are
 * two nested configuration messages, a notification message, a repeated list of SystemType entries
 * and a VehicleBrand enum. Each singular message field comes as a has, get and getOrBuilder
 * triple, so a caller can tell an unset field from one holding default content before reading it.
 * Enum fields can be read as the enum type or as raw wire numbers, and the number form keeps
 * values that the enum has no constant for.
 */
package com.torvatec.carconnection;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Extends MessageOrBuilder, so code that takes this type also gets descriptor-based field access
 * and unknown fields. It can read a finished message and a builder still being filled in the same
 * way, without knowing which it holds.
 */
public interface HeadUnitConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.ConnectionConfig mguConfiguration = 1;</code>
   * @return Whether the mguConfiguration field is set.
   */
  boolean hasMguConfiguration();
  /**
   * <code>.ConnectionConfig mguConfiguration = 1;</code>
   * @return The mguConfiguration.
   */
  ConnectionConfig getMguConfiguration();
  /**
   * <code>.ConnectionConfig mguConfiguration = 1;</code>
   */
  ConnectionConfigOrBuilder getMguConfigurationOrBuilder();

  /**
   * <code>.DebugConfig a4aConfiguration = 2;</code>
   * @return Whether the a4aConfiguration field is set.
   */
  boolean hasA4AConfiguration();
  /**
   * <code>.DebugConfig a4aConfiguration = 2;</code>
   * @return The a4aConfiguration.
   */
  DebugConfig getA4AConfiguration();
  /**
   * <code>.DebugConfig a4aConfiguration = 2;</code>
   */
  DebugConfigOrBuilder getA4AConfigurationOrBuilder();

  /**
   * <code>repeated .SystemType supportedHeadUnits = 3;</code>
   * @return A list containing the supportedHeadUnits.
   */
  List<SystemType> getSupportedHeadUnitsList();
  /**
   * <code>repeated .SystemType supportedHeadUnits = 3;</code>
   * @return The count of supportedHeadUnits.
   */
  int getSupportedHeadUnitsCount();
  /**
   * <code>repeated .SystemType supportedHeadUnits = 3;</code>
   * @param index The index of the element to return.
   * @return The supportedHeadUnits at the given index.
   */
  SystemType getSupportedHeadUnits(int index);
  /**
   * <code>repeated .SystemType supportedHeadUnits = 3;</code>
   * @return A list containing the enum numeric values on the wire for supportedHeadUnits.
   */
  List<Integer>
  getSupportedHeadUnitsValueList();
  /**
   * <code>repeated .SystemType supportedHeadUnits = 3;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of supportedHeadUnits at the given index.
   */
  int getSupportedHeadUnitsValue(int index);

  /**
   * <code>.ConnectionStatusMessage notificationTranslations = 4;</code>
   * @return Whether the notificationTranslations field is set.
   */
  boolean hasNotificationTranslations();
  /**
   * <code>.ConnectionStatusMessage notificationTranslations = 4;</code>
   * @return The notificationTranslations.
   */
  ConnectionStatusMessage getNotificationTranslations();
  /**
   * <code>.ConnectionStatusMessage notificationTranslations = 4;</code>
   */
  ConnectionNotificationOrBuilder getNotificationTranslationsOrBuilder();

  /**
   * <code>.VehicleBrand brand = 5;</code>
   * @return The enum numeric value on the wire for brand.
   */
  int getBrandValue();
  /**
   * <code>.VehicleBrand brand = 5;</code>
   * @return The brand.
   */
  VehicleBrand getBrand();
}
