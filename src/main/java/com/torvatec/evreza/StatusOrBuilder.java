package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

/**
 * Accessors shared by a Status message and its builder. The overrides only repeat the inherited
 * signatures.
 */
public interface StatusOrBuilder extends
    com.google.protobuf.p1_2 {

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

  /**
   * Same values as getProprietaryDataList, read one at a time as int without boxing. Counted by
   * getProprietaryDataCount.
   */
  int getProprietaryData(int index);

  int getProprietaryDataCount();

  java.util.List<java.lang.Integer> getProprietaryDataList();

  int getRawStatus();

  @Override
  Object getRepeatedField(com.google.protobuf.u_2.g_2 field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.u_2.g_2 field);

  @Override
  com.google.protobuf.x2_2 getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.u_2.g_2 field);

  @Override
  boolean hasOneof(com.google.protobuf.u_2.l_2 oneof);

  @Override
  boolean isInitialized();
}
