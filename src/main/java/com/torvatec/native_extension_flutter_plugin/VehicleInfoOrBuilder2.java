package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder for the vehicle fields.
 */
public interface VehicleInfoOrBuilder2 extends
    com.google.protobuf.p1_2 {

  java.lang.String getModel();

  /**
   * Returns the same text as getModel() as raw bytes. getLastFetchedBytes and getHeadUnitRawBytes
   * follow the same pattern.
   */
  com.google.protobuf.n_2
      getModelBytes();

  int getYear();

  /**
   * color is the only field here with a presence check. The other scalar and string fields report
   * their default when unset.
   */
  boolean hasColor();

  ValueMessage2 getColor();

  ValueOrBuilder getColorOrBuilder();

  java.lang.String getLastFetched();

  com.google.protobuf.n_2
      getLastFetchedBytes();

  /**
   * The *Value getters return the raw enum number, which may be one the matching enum does not
   * list.
   */
  int getHeadUnitTypeValue();

  VehicleInfo3.HeadUnitType getHeadUnitType();

  int getTelematicsUnitValue();

  VehicleInfo3.TelematicsUnit getTelematicsUnit();

  java.lang.String getHeadUnitRaw();

  com.google.protobuf.n_2
      getHeadUnitRawBytes();

  int getBrandValue();

  Brand getBrand();

  int getDrivetrainValue();

  VehicleInfo3.Drivetrain getDrivetrain();

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<com.google.protobuf.u_2.g_2, Object> getAllFields();

  @Override
  com.google.protobuf.j1_2 getDefaultInstanceForType_2();

  @Override
  com.google.protobuf.u_2.b_2 getDescriptorForType();

  @Override
  Object getField(com.google.protobuf.u_2.g_2 field);

  @Override
  String getInitializationErrorString();

  @Override
  com.google.protobuf.u_2.g_2 getOneofFieldDescriptor(com.google.protobuf.u_2.l_2 oneof);

  @Override
  Object getRepeatedField(com.google.protobuf.u_2.g_2 field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.u_2.g_2 field);

  @Override
  x2_2 getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.u_2.g_2 field);

  @Override
  boolean hasOneof(com.google.protobuf.u_2.l_2 oneof);

  @Override
  boolean isInitialized();
}
