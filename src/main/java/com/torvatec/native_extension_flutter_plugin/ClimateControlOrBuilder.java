/*
 * Declares read access to a protobuf message holding one boolean value, and restates the inherited
 * MessageOrBuilder reflection methods so that they are listed next to getValue.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ClimateControlOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * An empty list means isInitialized would return true.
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

  /**
   * Returns null when no field of the given oneof is set.
   */
  @Override
  com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  /**
   * The index must lie between zero and getRepeatedFieldCount minus one for the same field.
   */
  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * @return The value.
   */
  boolean getValue();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
