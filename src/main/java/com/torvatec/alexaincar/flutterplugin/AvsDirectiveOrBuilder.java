package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by AvsDirective and its builder. The four string fields have no
 * has-method, so an unset value reads the same as an empty one. The two message fields,
 * audio_item_metadata and audio_item_properties, do have one. Check hasAudioItemMetadata() or
 * hasAudioItemProperties() before reading wherever absence matters. Each string also has a Bytes
 * getter that returns its UTF-8 encoding. The numbers in the field lines are the wire tags that
 * encoded data depends on.
 */
public interface AvsDirectiveOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:AvsDirective)
    MessageOrBuilder {

  /**
   *
   * the directive name
   * 
   *
   * <code>string name = 1;</code>
   */
  String getName();
  /**
   *
   * the directive name
   * 
   *
   * <code>string name = 1;</code>
   */
  ByteString
      getNameBytes();

  /**
   *
   * the behavior; examples: Aural, Visual, ...
   * 
   *
   * <code>string behavior = 2;</code>
   */
  String getBehavior();
  /**
   *
   * the behavior; examples: Aural, Visual, ...
   * 
   *
   * <code>string behavior = 2;</code>
   */
  ByteString
      getBehaviorBytes();

  /**
   *
   * the provider of the directive's content if any
   * 
   *
   * <code>string provider = 3;</code>
   */
  String getProvider();
  /**
   *
   * the provider of the directive's content if any
   * 
   *
   * <code>string provider = 3;</code>
   */
  ByteString
      getProviderBytes();

  /**
   *
   * the dialogRequestID of the directive's context
   * 
   *
   * <code>string dialog_request_id = 4;</code>
   */
  String getDialogRequestId();
  /**
   *
   * the dialogRequestID of the directive's context
   * 
   *
   * <code>string dialog_request_id = 4;</code>
   */
  ByteString
      getDialogRequestIdBytes();

  /**
   *
   * the audio item metadata associated with this directive
   * 
   *
   * <code>.AvsAudioItemMetadata audio_item_metadata = 5;</code>
   */
  boolean hasAudioItemMetadata();
  /**
   *
   * the audio item metadata associated with this directive
   * 
   *
   * <code>.AvsAudioItemMetadata audio_item_metadata = 5;</code>
   */
  AvsAudioItemMetadata getAudioItemMetadata();
  /**
   *
   * the audio item metadata associated with this directive
   * 
   *
   * <code>.AvsAudioItemMetadata audio_item_metadata = 5;</code>
   */
  AvsAudioItemMetadataOrBuilder getAudioItemMetadataOrBuilder();

  /**
   *
   * the audio item properties associated with this directive
   * 
   *
   * <code>.AvsAudioItemProperties audio_item_properties = 6;</code>
   */
  boolean hasAudioItemProperties();
  /**
   *
   * the audio item properties associated with this directive
   * 
   *
   * <code>.AvsAudioItemProperties audio_item_properties = 6;</code>
   */
  AvsAudioItemProperties getAudioItemProperties();
  /**
   *
   * the audio item properties associated with this directive
   * 
   *
   * <code>.AvsAudioItemProperties audio_item_properties = 6;</code>
   */
  AvsAudioItemPropertiesOrBuilder getAudioItemPropertiesOrBuilder();

  /**
   * Redeclared from MessageOrBuilder with unchanged signatures. They add nothing to that
   * interface's contract.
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
