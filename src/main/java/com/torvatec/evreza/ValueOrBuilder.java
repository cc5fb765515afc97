package com.torvatec.evreza;

import java.util.List;
import java.util.Map;

/**
 * Read accessors for the single enum field value. getValueValue gives the number as stored, and
 * getValue gives the matching SessionErrorReason constant.
 */
public interface ValueOrBuilder extends
        com.google.protobuf.p1_2 {

    /**
     * @return The enum numeric value on the wire for value.
     */
    int getValueValue();
    /**
     * @return The value.
     */
    SessionErrorReason getValue();

    @Override
    List<String> findInitializationErrors();

    @Override
    Map<com.google.protobuf.u_2.g_2, Object> getAllFields();

    @Override
    com.google.protobuf.j1_2 getDefaultInstanceForType_2();

    @Override
    com.google.protobuf.u_2.b_2 getDescriptorForType();

    @Override
    Object getField(com.google.protobuf.u_2.g_2 field);

    @Override
    String getInitializationErrorString();

    @Override
    com.google.protobuf.u_2.g_2 getOneofFieldDescriptor(com.google.protobuf.u_2.l_2 oneof);

    @Override
    Object getRepeatedField(com.google.protobuf.u_2.g_2 field, int index);

    @Override
    int getRepeatedFieldCount(com.google.protobuf.u_2.g_2 field);

    @Override
    com.google.protobuf.x2_2 getUnknownFields();

    @Override
    boolean hasField(com.google.protobuf.u_2.g_2 field);

    @Override
    boolean hasOneof(com.google.protobuf.u_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
