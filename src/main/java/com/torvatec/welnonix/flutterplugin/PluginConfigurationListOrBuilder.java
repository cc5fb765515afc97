/*
 * Declares the read methods shared by PluginConfigurationList and its Builder, so code can read
 * the list of PluginConfig entries without knowing which of the two it holds. Besides the
 * repeated-field getters, it redeclares the MessageOrBuilder reflection methods with @Override,
 * which adds no new contract.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface PluginConfigurationListOrBuilder extends
    MessageOrBuilder {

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

  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  List<PluginConfig> 
      getPluginConfigurationsList();
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  PluginConfig getPluginConfigurations(int index);
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  int getPluginConfigurationsCount();
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  List<? extends PluginConfigOrBuilder> 
      getPluginConfigurationsOrBuilderList();
  /**
   * <code>repeated PluginConfig pluginConfigurations = 1;</code>
   */
  PluginConfigOrBuilder getPluginConfigurationsOrBuilder(
      int index);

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

  /**
   * Both implementations in this package return true, since the message declares no required
   * fields.
   */
  @Override
  boolean isInitialized();
}
