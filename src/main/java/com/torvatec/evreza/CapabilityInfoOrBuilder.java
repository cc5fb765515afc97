/*
 * Read-only accessor contract for four boolean support flags: manufacturer, OS version, phone
 * hardware and wallet version. The reflective MessageOrBuilder methods are re-declared here
 * without change.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;

public interface CapabilityInfoOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    @Override
    String getInitializationErrorString();

    /**
     * No per-flag presence method is declared, so each flag can only be read as its current
     * boolean value.
     */
    boolean getManufacturerSupport();

    @Override
    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    boolean getOsVersionSupport();

    boolean getPhoneHardwareSupport();

    @Override
    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    @Override
    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    @Override
    UnknownFieldSet getUnknownFields();

    boolean getWalletVersionSupport();

    /**
     * Reflective check by descriptor; the typed getters are the direct way to read the four flags.
     */
    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    @Override
    boolean hasOneof(OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
