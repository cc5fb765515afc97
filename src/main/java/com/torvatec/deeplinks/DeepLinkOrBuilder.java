/*
 * Gives read access to a deep-link message whose one declared field is the string uri, readable as
 * text or as a ByteString. The other methods restate the inherited MessageOrBuilder contract,
 * which offers reflective access by field descriptor next to the typed getters.
 */
package com.torvatec.deeplinks;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface DeepLinkOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string uri = 1;</code>
   */
  String getUri();
  /**
   * <code>string uri = 1;</code>
   */
  ByteString
      getUriBytes();

  /**
   * From here on, each method restates an inherited MessageOrBuilder method with the same
   * signature.
   */
  @Override
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * With the uri field's descriptor, this gives the reflective form of getUri.
   */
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
