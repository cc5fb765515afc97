/*
 * Declares a read-only view of a file transfer record: a file name and a file hash, each readable
 * as a String or as a ByteString, plus an int size and an int transfer id. The later methods
 * repeat MessageOrBuilder's reflective accessors, so the same code can read either a built message
 * or a builder.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface FileTransferInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The fileName.
   */
  String getFileName();
  /**
   * @return The bytes for fileName.
   */
  ByteString
      getFileNameBytes();

  /**
   * @return The fileSize.
   */
  int getFileSize();

  /**
   * @return The transferId.
   */
  int getTransferId();

  /**
   * @return The fileHash.
   */
  String getFileHash();
  /**
   * @return The bytes for fileHash.
   */
  ByteString
      getFileHashBytes();

  /**
   * These re-declare MessageOrBuilder methods with unchanged signatures, such as getField and
   * hasField, which read fields by descriptor.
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
