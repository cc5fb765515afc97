/*
 * Declares read-only accessors for a climate status message: a climate control activity exposed
 * both as a ClimateControlMode and as a plain int, and an optional remaining-minutes message. The
 * remaining overrides only restate the MessageOrBuilder contract, so reflection, descriptors and
 * initialization checks behave as in the protobuf library.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ClimateStatusOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The int form sits beside the typed getter below, so callers can read the activity as a raw
   * number as well as a ClimateControlMode.
   */
  int getClimateControlActivityValue();

  ClimateControlMode getClimateControlActivity();

  /**
   * Only the message-typed field has a presence check, which lets callers tell an absent
   * remaining-minutes message apart from one set to its default content.
   */
  boolean hasRemainingMinutes();

  ValueMessage2 getRemainingMinutes();

  ValueOrBuilder getRemainingMinutesOrBuilder();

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
