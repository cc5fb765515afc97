/*
 * Read-only accessor contract for a function-execution message, shared by the message and its
 * builder. Its own getters return three plain int fields, the action, execution and function ids,
 * with no enum mapping. The other methods restate MessageOrBuilder signatures unchanged, for
 * descriptor-based field access, unknown fields and initialization checks.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;

public interface FunctionExecutionOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    /**
     * A plain int field, so unlike the enum-backed getters elsewhere it has no separate Value
     * form.
     */
    int getActionId();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    int getExecutionId();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    int getFunctionId();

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
