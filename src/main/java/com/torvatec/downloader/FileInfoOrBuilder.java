package com.torvatec.downloader;

import com.google.protobuf.j1_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.x2_2;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by a FileInfo message and its builder. Each string field has a String
 * getter and a UTF-8 bytes getter.
 */
public interface FileInfoOrBuilder extends p1_2 {
    boolean containsHeaders(String key);

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.u_2.g_2, Object> getAllFields();

    @Override
    j1_2 getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.u_2.b_2 getDescriptorForType();

    long getExpectedFileSize();

    String getExpectedHashSum();

    com.google.protobuf.n_2 getExpectedHashSumBytes();

    @Override
    Object getField(com.google.protobuf.u_2.g_2 field);

    /**
     * Kept for older callers. getHeadersMap returns the same header map.
     */
    @Deprecated
    Map<String, String> getHeaders();

    int getHeadersCount();

    Map<String, String> getHeadersMap();

    /**
     * The second argument is what is returned when the key is not present.
     */
    String getHeadersOrDefault(String key, String str);

    String getHeadersOrThrow(String key);

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.u_2.g_2 getOneofFieldDescriptor(com.google.protobuf.u_2.l_2 oneof);

    String getRelativePath();

    com.google.protobuf.n_2 getRelativePathBytes();

    @Override
    Object getRepeatedField(com.google.protobuf.u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.u_2.g_2 field);

    @Override
    x2_2 getUnknownFields();

    String getUrl();

    com.google.protobuf.n_2 getUrlBytes();

    @Override
    boolean hasField(com.google.protobuf.u_2.g_2 field);

    @Override
    boolean hasOneof(com.google.protobuf.u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
