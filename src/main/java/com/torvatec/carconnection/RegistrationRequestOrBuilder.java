/*
 * Declares read accessors for a registration request that carries three strings (app name, client
 * type and device name) and a force flag; the request message and its builder share it, so readers
 * can accept either.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RegistrationRequestOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getAppName();

    /**
     * Each Bytes accessor returns the UTF-8 encoding of its String counterpart, and both read the
     * same field.
     */
    ByteString getAppNameBytes();

    String getClientType();

    ByteString getClientTypeBytes();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    String getDeviceName();

    ByteString getDeviceNameBytes();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * No has-method exists for this flag, so false and unset read alike.
     */
    boolean getForce();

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

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
