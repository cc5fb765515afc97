/*
 * Read-only accessor contract for an app-info protocol buffer message, shared by the message and
 * its builder so callers can read either one the same way. Its own getters read two enum fields,
 * each in two forms: the typed constant and its raw int number. The remaining methods restate the
 * MessageOrBuilder reflection and initialization-check signatures unchanged.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;

public interface AppInfoOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    VehicleBrand getAppBrand();

    int getAppBrandValue();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * Reads the same field as getEnvironmentValue, but as a ServerStage constant rather than its
     * number.
     */
    ServerStage getEnvironment();

    int getEnvironmentValue();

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

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
