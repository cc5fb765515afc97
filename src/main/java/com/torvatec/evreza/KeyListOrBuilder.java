/*
 * Defines the read-only view of a message that holds a repeated list of EvreZaInfo entries, so the
 * message and its builder can be read through one type. Callers can take the entries as a whole
 * list, by index, by count, or as EvreZaOrBuilder views. The remaining members restate
 * MessageOrBuilder's reflective accessors with unchanged signatures.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface KeyListOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.util.List<EvreZaInfo>
    getKeysList();
    /**
     * The index must lie from 0 to getKeysCount() minus 1. getKeysOrBuilder takes the same index
     * range.
     */
    EvreZaInfo getKeys(int index);
    int getKeysCount();
    java.util.List<? extends EvreZaOrBuilder>
    getKeysOrBuilderList();
    EvreZaOrBuilder getKeysOrBuilder(
            int index);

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
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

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
