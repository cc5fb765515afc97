/*
 * Defines the read-only view of a message holding one enum field named value of type
 * SessionErrorReason, shared by the message and its builder. getValueValue gives the raw wire
 * number, while getValue maps it to a constant. The remaining members restate MessageOrBuilder's
 * reflective accessors with unchanged signatures.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface ValueOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The enum numeric value on the wire for value.
     */
    int getValueValue();
    /**
     * @return The value.
     */
    SessionErrorReason getValue();

    /**
     * These overrides only redeclare the inherited reflective methods. Implementations take their
     * behavior from the message and builder base classes.
     */
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
