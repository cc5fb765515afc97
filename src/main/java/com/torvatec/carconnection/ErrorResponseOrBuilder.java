/*
 * Declares a read-only view of an error: a reason held both as an enum and as its raw wire number,
 * plus a free-text reasonString readable as a String or as its encoded bytes. The remaining
 * methods repeat MessageOrBuilder's reflective accessors, so a built message and its builder can
 * both be read through this one type.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ErrorResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for reason.
   */
  int getReasonValue();
  /**
   * @return The reason.
   */
  AppAccessErrorCode getReason();

  /**
   * @return The reasonString.
   */
  String getReasonString();
  /**
   * @return The bytes for reasonString.
   */
  ByteString
      getReasonStringBytes();

  /**
   * These re-declare MessageOrBuilder methods with unchanged signatures, adding nothing to their
   * contract.
   */
  @Override
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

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

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
