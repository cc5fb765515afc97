/*
 * Gives read access to an error status, so callers can read a built ErrorStatus or a live
 * ErrorStatusBuilder through one type. It adds getters for the flag and the description, with the
 * description available as text or as UTF-8 bytes. The @Override entries repeat MessageOrBuilder
 * methods without changing their contracts.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ErrorStatusOrBuilder extends
        MessageOrBuilder {

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * <code>string errorDescription = 2;</code>
   * @return The errorDescription.
   */
  String getErrorDescription();
  /**
   * <code>string errorDescription = 2;</code>
   * @return The bytes for errorDescription.
   */
  ByteString
      getErrorDescriptionBytes();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  /**
   * <code>bool hasError = 1;</code>
   * @return The hasError.
   */
  boolean getHasError();

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  /**
   * ErrorStatus returns here the tags it read but did not recognise while parsing.
   */
  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
