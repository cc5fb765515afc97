package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder. Message-typed fields come as a
 * has/get/getOrBuilder triple. String and enum fields have only getters, plus raw Bytes or numeric
 * Value forms, so an unset field reads the same as its default value.
 */
public interface VehicleStatusOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * Lists the paths of required fields that are not set. The list is empty exactly when
   * isInitialized returns true.
   */
  @Override
  List<String> findInitializationErrors();

  /**
   * Holds only the fields that are currently set. A repeated field appears here only when it is
   * non-empty.
   */
  @Override
  Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

  /**
   * The returned instance has every field unset, so it can be compared against to spot an empty
   * status.
   */
  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

  @Override
  com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

  /**
   * For an unset singular message field this returns that type's default instance, never null. For
   * an enum field it returns an EnumValueDescriptor rather than the Java enum.
   */
  @Override
  Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  /**
   * Returns null when no field of the given oneof is set.
   */
  @Override
  com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  /**
   * The index must lie in 0 to getRepeatedFieldCount(field) minus 1. The field must be repeated.
   */
  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  /**
   * Returns 0 for an empty repeated field.
   */
  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  /**
   * Holds wire fields whose numbers this descriptor does not declare. They are kept and written
   * out again when the message is serialized.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * Only valid for non-repeated fields; a repeated field throws. For a field without presence
   * tracking, such as the string timestamps, this is true only when the value differs from the
   * default.
   */
  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  /**
   * True when any member of the oneof is set, even if that member holds its default value.
   */
  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  /**
   * False while any required field is unset. Building from a builder in that state throws.
   */
  @Override
  boolean isInitialized();

  /**
   * <pre>
   * Combustion fuel level.
   * </pre>
   *
   * @return Whether the combustionFuelLevel field is set.
   */
  boolean hasCombustionFuelLevel();
  /**
   * <pre>
   * Combustion fuel level.
   * </pre>
   *
   * @return The combustionFuelLevel.
   */
  ValueMessage getCombustionFuelLevel();
  /**
   * <pre>
   * Combustion fuel level.
   * </pre>
   */
  ValueMessageOrBuilder getCombustionFuelLevelOrBuilder();

  /**
   * <pre>
   * Current remaining range of the vehicle.
   * </pre>
   *
   * @return Whether the range field is set.
   */
  boolean hasRange();
  /**
   * <pre>
   * Current remaining range of the vehicle.
   * </pre>
   *
   * @return The range.
   */
  Distance3 getRange();
  /**
   * <pre>
   * Current remaining range of the vehicle.
   * </pre>
   */
  DistanceValueOrBuilder getRangeOrBuilder();

  /**
   * <pre>
   * Current mileage of the vehicle.
   * </pre>
   *
   * @return Whether the currentMileage field is set.
   */
  boolean hasCurrentMileage();
  /**
   * <pre>
   * Current mileage of the vehicle.
   * </pre>
   *
   * @return The currentMileage.
   */
  Distance3 getCurrentMileage();
  /**
   * <pre>
   * Current mileage of the vehicle.
   * </pre>
   */
  DistanceValueOrBuilder getCurrentMileageOrBuilder();

  /**
   * <pre>
   * Current state of vehicle Roof.
   * </pre>
   *
   * @return Whether the roofState field is set.
   */
  boolean hasRoofState();
  /**
   * <pre>
   * Current state of vehicle Roof.
   * </pre>
   *
   * @return The roofState.
   */
  RoofStatus getRoofState();
  /**
   * <pre>
   * Current state of vehicle Roof.
   * </pre>
   */
  RoofStateOrBuilder getRoofStateOrBuilder();

  /**
   * <pre>
   * Current number of check control messages.
   * </pre>
   *
   * @return Whether the numberOfCheckControlMessages field is set.
   */
  boolean hasNumberOfCheckControlMessages();
  /**
   * <pre>
   * Current number of check control messages.
   * </pre>
   *
   * @return The numberOfCheckControlMessages.
   */
  ValueMessage2 getNumberOfCheckControlMessages();
  /**
   * <pre>
   * Current number of check control messages.
   * </pre>
   */
  ValueOrBuilder getNumberOfCheckControlMessagesOrBuilder();

  /**
   * <pre>
   * Current state of vehicle Doors.
   * </pre>
   *
   * @return Whether the doorsState field is set.
   */
  boolean hasDoorsState();
  /**
   * <pre>
   * Current state of vehicle Doors.
   * </pre>
   *
   * @return The doorsState.
   */
  com.torvatec.native_extension_flutter_plugin.VehicleStatus2 getDoorsState();
  /**
   * <pre>
   * Current state of vehicle Doors.
   * </pre>
   */
  DoorsStateOrBuilder getDoorsStateOrBuilder();

  /**
   * <pre>
   * Current state of vehicle Windows.
   * </pre>
   *
   * @return Whether the windowsState field is set.
   */
  boolean hasWindowsState();
  /**
   * <pre>
   * Current state of vehicle Windows.
   * </pre>
   *
   * @return The windowsState.
   */
  VehicleOpenState getWindowsState();
  /**
   * <pre>
   * Current state of vehicle Windows.
   * </pre>
   */
  WheelStatusOrBuilder getWindowsStateOrBuilder();

  /**
   * <pre>
   * Current state of vehicle Climatization.
   * </pre>
   *
   * @return Whether the climateControlState field is set.
   */
  boolean hasClimateControlState();
  /**
   * <pre>
   * Current state of vehicle Climatization.
   * </pre>
   *
   * @return The climateControlState.
   */
  ClimateControl getClimateControlState();
  /**
   * <pre>
   * Current state of vehicle Climatization.
   * </pre>
   */
  ClimateStatusOrBuilder getClimateControlStateOrBuilder();

  /**
   * <pre>
   * Timestamp when the status was last updated.
   * </pre>
   *
   * @return The lastUpdatedAt.
   */
  java.lang.String getLastUpdatedAt();
  /**
   * <pre>
   * Timestamp when the status was last updated.
   * </pre>
   *
   * @return The bytes for lastUpdatedAt.
   */
  com.google.protobuf.ByteString
      getLastUpdatedAtBytes();

  /**
   * <pre>
   * Current charging state of the electric battery.
   * </pre>
   *
   * @return Whether the electricChargingState field is set.
   */
  boolean hasElectricChargingState();
  /**
   * <pre>
   * Current charging state of the electric battery.
   * </pre>
   *
   * @return The electricChargingState.
   */
  ValueWrapper getElectricChargingState();
  /**
   * <pre>
   * Current charging state of the electric battery.
   * </pre>
   */
  ValueWrapperOrBuilder getElectricChargingStateOrBuilder();

  /**
   * <pre>
   * Current number of recall messages.
   * </pre>
   *
   * @return Whether the numberOfRecallMessages field is set.
   */
  boolean hasNumberOfRecallMessages();
  /**
   * <pre>
   * Current number of recall messages.
   * </pre>
   *
   * @return The numberOfRecallMessages.
   */
  ValueMessage2 getNumberOfRecallMessages();
  /**
   * <pre>
   * Current number of recall messages.
   * </pre>
   */
  ValueOrBuilder getNumberOfRecallMessagesOrBuilder();

  /**
   * <pre>
   * Current number of required service messages.
   * </pre>
   *
   * @return Whether the numberOfRequiredServices field is set.
   */
  boolean hasNumberOfRequiredServices();
  /**
   * <pre>
   * Current number of required service messages.
   * </pre>
   *
   * @return The numberOfRequiredServices.
   */
  ValueMessage2 getNumberOfRequiredServices();
  /**
   * <pre>
   * Current number of required service messages.
   * </pre>
   */
  ValueOrBuilder getNumberOfRequiredServicesOrBuilder();

  /**
   * <pre>
   * Current state of security overview.
   * </pre>
   *
   * @return The enum numeric value on the wire for securityOverviewMode.
   */
  int getSecurityOverviewModeValue();
  /**
   * <pre>
   * Current state of security overview.
   * </pre>
   *
   * @return The securityOverviewMode.
   */
  ArmedState getSecurityOverviewMode();

  /**
   * <pre>
   * Timestamp when the status was last fetched.
   * </pre>
   *
   * @return The lastFetched.
   */
  java.lang.String getLastFetched();
  /**
   * <pre>
   * Timestamp when the status was last fetched.
   * </pre>
   *
   * @return The bytes for lastFetched.
   */
  com.google.protobuf.ByteString
      getLastFetchedBytes();

  /**
   * <pre>
   * LSC and privacy state
   * </pre>
   *
   * @return The enum numeric value on the wire for lscAndPrivacyState.
   */
  int getLscAndPrivacyStateValue();
  /**
   * <pre>
   * LSC and privacy state
   * </pre>
   *
   * @return The lscAndPrivacyState.
   */
  LscPrivacyState getLscAndPrivacyState();

  /**
   * <pre>
   * Whether RES is enabled.
   * </pre>
   *
   * @return Whether the isResEnabled field is set.
   */
  boolean hasIsResEnabled();
  /**
   * <pre>
   * Whether RES is enabled.
   * </pre>
   *
   * @return The isResEnabled.
   */
  BoolValueMessage getIsResEnabled();
  /**
   * <pre>
   * Whether RES is enabled.
   * </pre>
   */
  ClimateControlOrBuilder getIsResEnabledOrBuilder();

  /**
   * <pre>
   * Whether RES is supported.
   * </pre>
   *
   * @return Whether the isResSupported field is set.
   */
  boolean hasIsResSupported();
  /**
   * <pre>
   * Whether RES is supported.
   * </pre>
   *
   * @return The isResSupported.
   */
  BoolValueMessage getIsResSupported();
  /**
   * <pre>
   * Whether RES is supported.
   * </pre>
   */
  ClimateControlOrBuilder getIsResSupportedOrBuilder();

  /**
   * <pre>
   * Whether RSU is available.
   * </pre>
   *
   * @return Whether the isRsuAvailable field is set.
   */
  boolean hasIsRsuAvailable();
  /**
   * <pre>
   * Whether RSU is available.
   * </pre>
   *
   * @return The isRsuAvailable.
   */
  BoolValueMessage getIsRsuAvailable();
  /**
   * <pre>
   * Whether RSU is available.
   * </pre>
   */
  ClimateControlOrBuilder getIsRsuAvailableOrBuilder();
}
