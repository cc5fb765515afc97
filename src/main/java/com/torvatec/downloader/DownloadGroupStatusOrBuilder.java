/*
 * Declares the read side shared by DownloadGroupStatus and its Builder, so code can read the group
 * id, state and byte count from either one without building first. Besides those field getters, it
 * restates the library's MessageOrBuilder reflection methods.
 */
package com.torvatec.downloader;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface DownloadGroupStatusOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    /**
     * Both implementations return UNRECOGNIZED for numbers with no constant, while
     * getDownloadStateValue returns the stored number unchanged.
     */
    DownloadState getDownloadState();

    int getDownloadStateValue();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    /**
     * Two views of one field: the decoded String and its UTF-8 bytes.
     */
    String getGroupId();

    com.google.protobuf.ByteString getGroupIdBytes();

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    long getTotalDownloadedBytes();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
