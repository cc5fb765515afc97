package com.torvatec.downloader;

import com.google.protobuf.j1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by DownloadGroupStatus and its Builder, so callers can read either without
 * building.
 */
public interface DownloadGroupStatusOrBuilder extends p1_2 {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.u_2.g_2, Object> getAllFields();

    @Override
    j1_2 getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.u_2.b_2 getDescriptorForType();

    DownloadState getDownloadState();

    /**
     * Returns the stored number even when it matches no DownloadState, whereas getDownloadState
     * maps that case to UNRECOGNIZED.
     */
    int getDownloadStateValue();

    @Override
    Object getField(com.google.protobuf.u_2.g_2 field);

    String getGroupId();

    /**
     * The same group id as getGroupId, in UTF-8 byte form.
     */
    com.google.protobuf.n_2 getGroupIdBytes();

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.u_2.g_2 getOneofFieldDescriptor(com.google.protobuf.u_2.l_2 oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.u_2.g_2 field);

    long getTotalDownloadedBytes();

    @Override
    x2_2 getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.u_2.g_2 field);

    @Override
    boolean hasOneof(com.google.protobuf.u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
