/*
 * Read-only accessors for a protobuf message that holds a movement direction and a pressed flag,
 * shared by message and builder. The inherited reflective methods of MessageOrBuilder are
 * re-declared with unchanged signatures.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface DirectionOrBuilder extends com.google.protobuf.MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    MoveDirection getDirection();

    /**
     * Raw number of the direction field, next to the MoveDirection form from getDirection, so
     * callers can read a stored number as it is.
     */
    int getDirectionValue();

    @Override
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override
    String getInitializationErrorString();

    /**
     * Plain boolean accessor for the pressed flag.
     */
    boolean getIsPressed();

    @Override
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int i);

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
