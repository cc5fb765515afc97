/*
 * Read-only accessor contract for a reader's status: a reader identifier string with its byte
 * form, and a connected flag. The reflective MessageOrBuilder methods are re-declared here as they
 * are.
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

public interface ReaderStatusOrBuilder extends MessageOrBuilder {
    @Override
    List<String> findInitializationErrors();

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    @Override
    String getInitializationErrorString();

    /**
     * Plain boolean read; no separate presence method is declared for this flag.
     */
    boolean getIsConnected();

    @Override
    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    String getReaderId();

    /**
     * UTF-8 bytes of the same identifier that getReaderId returns, for callers that need the raw
     * encoded form.
     */
    ByteString getReaderIdBytes();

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
