package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by AvsDirectiveResponse and its builder. directive_result and error belong
 * to the same oneof, so a response carries at most one of them. Setting one on the builder clears
 * the other.
 */
public interface AvsDirectiveResponseOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:AvsDirectiveResponse)
    MessageOrBuilder {

  /**
   *
   * a successful reception and handling of directive
   * 
   *
   * <code>.AvsDirectiveResult directive_result = 1;</code>
   */
  boolean hasDirectiveResult();
  /**
   *
   * a successful reception and handling of directive
   * 
   *
   * <code>.AvsDirectiveResult directive_result = 1;</code>
   */
  AvsDirectiveResult getDirectiveResult();
  /**
   *
   * a successful reception and handling of directive
   * 
   *
   * <code>.AvsDirectiveResult directive_result = 1;</code>
   */
  AvsDirectiveResultOrBuilder getDirectiveResultOrBuilder();

  /**
   *
   * an error while handling the directive
   * 
   *
   * <code>.AvsError error = 2;</code>
   */
  boolean hasError();
  /**
   *
   * an error while handling the directive
   * 
   *
   * <code>.AvsError error = 2;</code>
   */
  AvsError getError();
  /**
   *
   * an error while handling the directive
   * 
   *
   * <code>.AvsError error = 2;</code>
   */
  AvsErrorOrBuilder getErrorOrBuilder();

  /**
   * Tells which member of the response oneof is set, or that neither is. Switch on it rather than
   * calling hasDirectiveResult() and hasError() in turn.
   */
  public AvsDirectiveResponse.ResponseCase getResponseCase();

  /**
   * Redeclared from MessageOrBuilder with unchanged signatures.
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
