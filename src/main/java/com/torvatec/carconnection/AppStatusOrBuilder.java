/*
 * Declares the read accessors that an app status message and its builder both offer, so reading
 * code can take either one; most members restate the MessageOrBuilder contract for reflective
 * field access, unknown fields and initialization checks.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AppStatusOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    /**
     * Returns the nested app message, which reads as an empty default instance when unset, so call
     * hasApp to tell an absent app from an empty one.
     */
    HostAppInfo getApp();

    AppInfoOrBuilder getAppOrBuilder();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    ConnectionError getErrorCode();

    /**
     * Raw number of the error code, readable even when no ConnectionError constant matches it.
     */
    int getErrorCodeValue();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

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

    boolean hasApp();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
