/*
 * Read-only view shared by Distance2 and its builder, so code can read the distance and the unit
 * without knowing which of the two it holds. Besides those fields, it restates the general
 * reflective accessors of MessageOrBuilder.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface DistanceOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    Message getDefaultInstanceForType();

    Descriptors.Descriptor getDescriptorForType();

    double getDistance();

    /**
     * Distance2 and its builder both return UNRECOGNIZED for unknown unit numbers, while
     * getDistanceUnitValue gives the raw number.
     */
    DistanceUnit2 getDistanceUnit();

    int getDistanceUnitValue();

    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    UnknownFieldSet getUnknownFields();

    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean isInitialized();
}
