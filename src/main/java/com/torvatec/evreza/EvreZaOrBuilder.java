package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

/**
 * Read access shared by the EvreZa message and its builder. String fields are available both
 * as String and as their encoded ByteString.
 */
public interface EvreZaOrBuilder extends com.google.protobuf.MessageOrBuilder {

  public String getKeyID();
  /**
   * @return The bytes for keyID.
   */
  com.google.protobuf.ByteString
      getKeyIDBytes();

  /**
   * @return The carReaderID.
   */
  String getCarReaderID();
  /**
   * @return The bytes for carReaderID.
   */
  com.google.protobuf.ByteString
      getCarReaderIDBytes();

  /**
   * @return The enum numeric value on the wire for evreZaType.
   */
  int getEvreZaTypeValue();
  /**
   * @return The evreZaType.
   */
  KeyUserRole getEvreZaType();

  /**
   * @return The passURL.
   */
  String getPassURL();
  /**
   * @return The bytes for passURL.
   */
  com.google.protobuf.ByteString
      getPassURLBytes();

  /**
   * @return A list containing the wirelessCapabilities.
   */
  java.util.List<RadioTechnology> getWirelessCapabilitiesList();
  /**
   * @return The count of wirelessCapabilities.
   */
  int getWirelessCapabilitiesCount();
  /**
   * @param index The index of the element to return.
   * @return The wirelessCapabilities at the given index.
   */
  RadioTechnology getWirelessCapabilities(int index);
  /**
   * @return A list containing the enum numeric values on the wire for wirelessCapabilities.
   */
  java.util.List<Integer>
      getWirelessCapabilitiesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of wirelessCapabilities at the given index.
   */
  int getWirelessCapabilitiesValue(int index);

  /**
   * @return The isDefaultKey.
   */
  boolean getIsDefaultKey();

  /**
   * These restate the inherited MessageOrBuilder methods unchanged. They add no contract of their
   * own.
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

  @Override
  com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(
      com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  com.google.protobuf.UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
