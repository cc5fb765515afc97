/*
 * Declares the read side of a file-entry message: a URL, a relative path, an expected hash sum, an
 * expected file size and a map of string headers. Each string field has both a String getter and a
 * ByteString getter. The headers can be read as a whole map, counted, probed by key, or looked up
 * with a fallback value. The remaining methods restate the library's MessageOrBuilder reflection
 * API.
 */
package com.torvatec.downloader;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface FileInfoOrBuilder extends MessageOrBuilder {
    boolean containsHeaders(String key);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    long getExpectedFileSize();

    String getExpectedHashSum();

    com.google.protobuf.ByteString getExpectedHashSumBytes();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    /**
     * Marked deprecated; getHeadersMap has the same return type and is not.
     */
    @Deprecated
    Map<String, String> getHeaders();

    int getHeadersCount();

    Map<String, String> getHeadersMap();

    String getHeadersOrDefault(String key, String str);

    String getHeadersOrThrow(String key);

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    String getRelativePath();

    com.google.protobuf.ByteString getRelativePathBytes();

    @Override
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
