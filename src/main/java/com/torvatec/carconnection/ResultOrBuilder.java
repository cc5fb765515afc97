/*
 * Read-only accessors for a protobuf message whose only declared field is the enum result, in the
 * MessageOrBuilder style that lets code read a message or its builder the same way. The result
 * comes back either as its raw wire number or as a ConsentResponse constant. All other methods
 * restate inherited reflective accessors for fields, oneofs, unknown fields and initialization
 * checks.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface ResultOrBuilder extends 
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

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * @return The result.
   */
  ConsentResponse getResult();

  @Override
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
