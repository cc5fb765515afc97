/*
 * Declares the read-side view of a status message: a repeated list of int proprietary data values
 * and a single int raw status. It also re-declares the reflective accessors of MessageOrBuilder.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface StatusOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * These overrides repeat signatures already inherited from MessageOrBuilder, so they add no new
   * obligation for implementing classes.
   */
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

  /**
   * getProprietaryData, getProprietaryDataCount and getProprietaryDataList are three views of the
   * proprietary data values.
   */
  int getProprietaryData(int index);

  int getProprietaryDataCount();

  java.util.List<java.lang.Integer> getProprietaryDataList();

  int getRawStatus();

  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
