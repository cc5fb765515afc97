/*
 * Declares the read accessors for an app configuration record, on top of the generic protobuf
 * MessageOrBuilder methods it redeclares unchanged: the app name as a String and as UTF-8 bytes,
 * three long quantities (bandwidth, buffer size and capacity), and priority and severity.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AppConfigOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getAppName();

    ByteString getAppNameBytes();

    long getBandWidth();

    long getBufferSize();

    long getCapacity();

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
     * Priority and severity can each be read two ways, as a QualityLevel constant or as a plain
     * int, so a caller can pick the typed form or the numeric form.
     */
    QualityLevel getPriority();

    int getPriorityValue();

    @Override
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    QualityLevel getSeverity();

    int getSeverityValue();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
