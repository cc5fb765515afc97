/*
 * Declares read-only accessors for a vehicle description: model, last-fetched and raw head unit
 * text, a year, an optional color message, and head unit type, telematics unit, brand and
 * drivetrain enums. Each string has a ByteString counterpart for its raw bytes. Each enum has an
 * int counterpart that returns a plain number. Only the color field has a presence check, so the
 * scalar, string and enum fields cannot be told apart from their defaults through this interface.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface VehicleInfoOrBuilder2 extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getModel();

  com.google.protobuf.ByteString
      getModelBytes();

  int getYear();

  /**
   * Presence exists only for color, separating a missing color from one set to an empty
   * ValueMessage2.
   */
  boolean hasColor();

  ValueMessage2 getColor();

  ValueOrBuilder getColorOrBuilder();

  java.lang.String getLastFetched();

  com.google.protobuf.ByteString
      getLastFetchedBytes();

  /**
   * Head unit type, telematics unit, brand and drivetrain are each exposed both as an int and as a
   * typed enum from VehicleInfo3 or Brand.
   */
  int getHeadUnitTypeValue();

  VehicleInfo3.HeadUnitType getHeadUnitType();

  int getTelematicsUnitValue();

  VehicleInfo3.TelematicsUnit getTelematicsUnit();

  java.lang.String getHeadUnitRaw();

  com.google.protobuf.ByteString
      getHeadUnitRawBytes();

  int getBrandValue();

  Brand getBrand();

  int getDrivetrainValue();

  VehicleInfo3.Drivetrain getDrivetrain();

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

  @Override
  com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
