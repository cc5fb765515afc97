/*
 * Lets callers read three double values, x, y and orientation, from either a built message or a
 * builder through one type. The reflective accessors and the unknown-field set are also available,
 * re-declared from MessageOrBuilder.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface PositionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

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
   * No has-method is declared for this value, or for x and y, so callers cannot ask through this
   * interface whether it was set.
   */
  double getOrientation();

  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  double getX();

  double getY();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
