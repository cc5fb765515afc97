/*
 * Read-only accessors for a protobuf message whose only declared field is the enum level, in the
 * MessageOrBuilder style that lets code read a message or its builder the same way. The level
 * comes back either as its raw wire number or as a LogLevel2 constant. All other methods restate
 * inherited reflective accessors for fields, oneofs, unknown fields and initialization checks.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface LevelOrBuilder extends 
    com.google.protobuf.MessageOrBuilder {

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  /**
   * @return The enum numeric value on the wire for level.
   */
  int getLevelValue();
  /**
   * @return The level.
   */
  LogLevel2 getLevel();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
