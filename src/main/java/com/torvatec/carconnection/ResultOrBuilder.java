package com.torvatec.carconnection;

import com.google.protobuf.u_2;

import java.util.List;
import java.util.Map;

/**
 * getResultValue gives the result number exactly as it was on the wire, and getResult gives it as
 * a ConsentResponse. Both read the same field.
 */
public interface ResultOrBuilder extends 
    com.google.protobuf.p1_2 {

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<u_2.g_2, Object> getAllFields();

  @Override
  com.google.protobuf.j1_2 getDefaultInstanceForType_2();

  @Override
  u_2.b_2 getDescriptorForType();

  @Override
  Object getField(u_2.g_2 field);

  @Override
  String getInitializationErrorString();

  @Override
  u_2.g_2 getOneofFieldDescriptor(u_2.l_2 oneof);

  @Override
  Object getRepeatedField(u_2.g_2 field, int index);

  @Override
  int getRepeatedFieldCount(u_2.g_2 field);

  /**
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * @return The result.
   */
  ConsentResponse getResult();

  @Override
  com.google.protobuf.x2_2 getUnknownFields();

  @Override
  boolean hasField(u_2.g_2 field);

  @Override
  boolean hasOneof(u_2.l_2 oneof);

  @Override
  boolean isInitialized();
}
