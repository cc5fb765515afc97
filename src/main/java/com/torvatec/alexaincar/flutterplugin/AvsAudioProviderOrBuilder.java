/*
 * Read-only accessors for an audio provider message: a name string and an optional nested logo
 * message. The name can be read as text or as raw bytes, and the logo has a presence check beside
 * its value and builder-view getters.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Both the built message and its builder can serve this type, so readers need not know which they
 * hold.
 */
public interface AvsAudioProviderOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:AvsAudioProvider)
    MessageOrBuilder {

  /**
   *
   * the provider name
   * 
   *
   * <code>string name = 1;</code>
   */
  String getName();
  /**
   *
   * the provider name
   * 
   *
   * <code>string name = 1;</code>
   */
  ByteString
      getNameBytes();

  /**
   *
   * the provider logo
   * 
   *
   * <code>.AvsAudioProviderLogo logo = 2;</code>
   */
  boolean hasLogo();
  /**
   *
   * the provider logo
   * 
   *
   * <code>.AvsAudioProviderLogo logo = 2;</code>
   */
  AvsAudioProviderLogo getLogo();
  /**
   *
   * the provider logo
   * 
   *
   * <code>.AvsAudioProviderLogo logo = 2;</code>
   */
  AvsAudioProviderLogoOrBuilder getLogoOrBuilder();

  @Override
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * For an unset singular message field such as logo, this returns the default instance, so check
   * hasField first.
   */
  @Override
  Object getField(Descriptors.FieldDescriptor field);

  @Override
  String getInitializationErrorString();

  @Override
  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * The index must be below getRepeatedFieldCount for the same field.
   */
  @Override
  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  @Override
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  /**
   * Throws for repeated fields, whose presence is their count instead.
   */
  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
