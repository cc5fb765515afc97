/*
 * Read interface implemented by both FuelPercentages and its Builder, so code can read the two
 * double percentages from a built message or from one still being filled in. The getters return
 * plain doubles and there are no has methods, so an unset percentage and one set to 0.0 read the
 * same. The rest redeclares the reflection and validation API.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface FuelPercentagesOrBuilder
        extends
        MessageOrBuilder {
    double getTotalCombustionPercentage();

    double getTotalElectricPercentage();

    List<String> findInitializationErrors();

    Descriptors.Descriptor getDescriptorForType();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    Message getDefaultInstanceForType();

    String getInitializationErrorString();

    Object getField(Descriptors.FieldDescriptor field);

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    UnknownFieldSet getUnknownFields();

    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean isInitialized();
}
