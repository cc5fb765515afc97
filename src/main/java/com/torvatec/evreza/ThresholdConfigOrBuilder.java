/*
 * Declares the read accessors shared by a thresholds-config message and its builder. These are a
 * boolean isNeeded flag and a nested thresholds message with its own presence check. The methods
 * marked as overrides repeat MessageOrBuilder's reflective accessors.
 */
package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

public interface ThresholdConfigOrBuilder extends com.google.protobuf.MessageOrBuilder {
    @Override // com.google.protobuf.MessageOrBuilder
    List<String> findInitializationErrors();

    @Override // com.google.protobuf.MessageOrBuilder
    Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields();

    @Override // com.google.protobuf.MessageOrBuilder
    com.google.protobuf.Message getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageOrBuilder
    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    @Override // com.google.protobuf.MessageOrBuilder
    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override // com.google.protobuf.MessageOrBuilder
    String getInitializationErrorString();

    /**
     * Plain boolean field with no has-method declared here, so an unset flag cannot be told apart
     * from false through this interface.
     */
    boolean getIsNeeded();

    @Override // com.google.protobuf.MessageOrBuilder
    com.google.protobuf.Descriptors.FieldDescriptor getOneofFieldDescriptor(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    @Override // com.google.protobuf.MessageOrBuilder
    Object getRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index);

    @Override // com.google.protobuf.MessageOrBuilder
    int getRepeatedFieldCount(com.google.protobuf.Descriptors.FieldDescriptor field);

    /**
     * Returns the thresholds as a ThresholdConfig2. getThresholdsOrBuilder returns the same field
     * as a ThresholdOrBuilder view.
     */
    ThresholdConfig2 getThresholds();

    ThresholdOrBuilder getThresholdsOrBuilder();

    @Override // com.google.protobuf.MessageOrBuilder
    com.google.protobuf.UnknownFieldSet getUnknownFields();

    @Override // com.google.protobuf.MessageOrBuilder
    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);

    @Override // com.google.protobuf.MessageOrBuilder
    boolean hasOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof);

    /**
     * The only presence test this interface offers for thresholds. Use it before getThresholds to
     * tell an unset field from a set one.
     */
    boolean hasThresholds();

    @Override // com.google.protobuf.MessageOrBuilder
    boolean isInitialized();
}
