/*
 * Gives read access to two submessages: data, typed ValueMessage2, and error, typed ValueMessage.
 * Each has its own presence check and an OrBuilder view, next to the reflective accessors
 * re-declared from MessageOrBuilder. Callers decide which of the two to read by checking hasData
 * and hasError, not by inspecting the values.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface ResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

  /**
   * This returns the default ValueMessage2 instance rather than null when unset. Check hasData
   * before treating its contents as real.
   */
  ValueMessage2 getData();

  ValueOrBuilder2 getDataOrBuilder();

  @Override
  com.google.protobuf.Message getDefaultInstanceForType();

  @Override
  com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

  /**
   * Check hasError to learn whether an error was actually set; this interface places no rule on
   * data and error being set together.
   */
  ValueMessage getError();

  ValueOrBuilder getErrorOrBuilder();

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
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  boolean hasData();

  boolean hasError();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
