package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the AvsAudioProviderLogo message and its builder, so callers can read
 * the sources without caring which of the two they hold. The index getters accept positions from 0
 * to getSourcesCount() minus one. An empty list gives a count of 0.
 */
public interface AvsAudioProviderLogoOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:AvsAudioProviderLogo)
    MessageOrBuilder {

  /**
   *
   * the list of available provider logo sources
   * 
   *
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  List<AvsProviderLogoSource> getSourcesList();
  /**
   *
   * the list of available provider logo sources
   * 
   *
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  AvsProviderLogoSource getSources(int index);
  /**
   *
   * the list of available provider logo sources
   * 
   *
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  int getSourcesCount();
  /**
   *
   * the list of available provider logo sources
   * 
   *
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  List<? extends AvsProviderLogoSourceOrBuilder> 
      getSourcesOrBuilderList();
  /**
   *
   * the list of available provider logo sources
   * 
   *
   * <code>repeated .AvsProviderLogoSource sources = 1;</code>
   */
  AvsProviderLogoSourceOrBuilder getSourcesOrBuilder(
      int index);

  /**
   * These methods are redeclared from MessageOrBuilder with unchanged signatures, so their
   * contract is the one of that interface.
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
