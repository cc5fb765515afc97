package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by ValueMessage and its Builder.
 */
public interface ValueMessageOrBuilder extends
    com.google.protobuf.p1_2 {

  /**
   * Only way to tell "unset" from "set to default". getValue() never returns null and gives the
   * default instance when unset.
   */
  boolean hasValue();

  FuelStatus getValue();

  /**
   * For a builder, this may return the live nested builder instead of a built FuelStatus.
   */
  FuelRangeOrBuilder getValueOrBuilder();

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
