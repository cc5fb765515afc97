package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

/**
 * Read accessors for the repeated keys field. Valid indexes for getKeys and getKeysOrBuilder run
 * from 0 to getKeysCount() - 1, so an empty field has no valid index.
 */
public interface KeyListOrBuilder extends
        com.google.protobuf.p1_2 {

    java.util.List<EvreZaInfo>
    getKeysList();
    EvreZaInfo getKeys(int index);
    int getKeysCount();
    java.util.List<? extends EvreZaOrBuilder>
    getKeysOrBuilderList();
    EvreZaOrBuilder getKeysOrBuilder(
            int index);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.u_2.g_2, Object> getAllFields();

    @Override
    com.google.protobuf.j1_2 getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.u_2.b_2 getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.u_2.g_2 field);

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.u_2.g_2 getOneofFieldDescriptor(com.google.protobuf.u_2.l_2 oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.u_2.g_2 field);

    @Override
    com.google.protobuf.x2_2 getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.u_2.g_2 field);

    @Override
    boolean hasOneof(com.google.protobuf.u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
