/*
 * Read-only accessor contract with a single supported flag, plus the reflective MessageOrBuilder
 * methods re-declared unchanged.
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

/**
 * Holds only abstract method declarations; no defaults or constants are added here.
 */
public interface SupportStatusOrBuilder2 extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    /**
     * Descriptor-based access to the same data as getSupported, for generic code that walks fields
     * without the typed getter.
     */
    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    @Override
    String getInitializationErrorString();

    @Override
    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    @Override
    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    @Override
    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    /**
     * The one typed field; no presence method is declared, so callers see only its boolean value.
     */
    boolean getSupported();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    @Override
    boolean hasOneof(OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
