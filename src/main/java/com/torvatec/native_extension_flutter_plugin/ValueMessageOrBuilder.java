/*
 * Read-only accessors that ValueMessage and its Builder both implement, so code can read field 1
 * without knowing whether it holds a finished message or a builder in progress. hasValue reports
 * presence through bit 0x1, while getValue and getValueOrBuilder in both implementations return
 * the FuelStatus default instance when the field is unset. The remaining overrides only restate
 * the MessageOrBuilder contract.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ValueMessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasValue();

  /**
   * Returns the default FuelStatus rather than null when unset, so hasValue is the only way to
   * tell absence from a default value.
   */
  FuelStatus getValue();

  FuelRangeOrBuilder getValueOrBuilder();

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
