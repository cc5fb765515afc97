/*
 * Read-only accessor contract for an app configuration record: a brand enum, a UWB support flag, a
 * graphics identifier string and a password string. The reflective MessageOrBuilder methods are
 * re-declared here without change.
 */
package com.torvatec.evreza;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;

public interface AppConfigOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    VehicleBrand getAppBrand();

    /**
     * Raw wire number behind getAppBrand; by protobuf convention it stays readable even when the
     * number has no matching VehicleBrand constant.
     */
    int getAppBrandValue();

    boolean getCarSupportsUwb();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    @Override
    String getInitializationErrorString();

    String getNfcPlacementGraphicsIdentifier();

    /**
     * Same text as getNfcPlacementGraphicsIdentifier, encoded as UTF-8 bytes; getPasswordBytes
     * pairs with getPassword the same way.
     */
    ByteString getNfcPlacementGraphicsIdentifierBytes();

    @Override
    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    String getPassword();

    ByteString getPasswordBytes();

    @Override
    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    @Override
    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    @Override
    boolean hasOneof(OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
