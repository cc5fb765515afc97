package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by ClimateStatus and its builder, so callers can read either without
 * building.
 */
public interface ClimateStatusOrBuilder extends
    com.google.protobuf.p1_2 {

  /**
   * Returns the raw enum number, which may be one that ClimateControlMode does not list.
   */
  int getClimateControlActivityValue();

  ClimateControlMode getClimateControlActivity();

  /**
   * Tells an unset remainingMinutes apart from one set to its default, which getRemainingMinutes()
   * cannot do.
   */
  boolean hasRemainingMinutes();

  ValueMessage2 getRemainingMinutes();

  ValueOrBuilder getRemainingMinutesOrBuilder();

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
