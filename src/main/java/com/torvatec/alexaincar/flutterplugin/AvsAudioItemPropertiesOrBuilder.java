/*
 * Declares read access to an audio item's playback properties message and restates the reflective
 * MessageOrBuilder methods. It has string fields for id, token, expected previous token, expiry
 * time and URL, each paired with a ByteString accessor. It also has long fields for the offset and
 * for the progress report delay and interval, all named in milliseconds.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AvsAudioItemPropertiesOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * Each string field here comes as a String getter and a ByteString getter over the same value,
     * as with getToken and getTokenBytes.
     */
    String getExpectedPreviousToken();

    ByteString getExpectedPreviousTokenBytes();

    String getExpiryTime();

    ByteString getExpiryTimeBytes();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getId();

    ByteString getIdBytes();

    @Override
    String getInitializationErrorString();

    long getOffsetInMilliseconds();

    @Override
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    long getProgressReportDelayInMilliseconds();

    long getProgressReportIntervalInMilliseconds();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    String getToken();

    ByteString getTokenBytes();

    @Override
    UnknownFieldSet getUnknownFields();

    String getUrl();

    ByteString getUrlBytes();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
