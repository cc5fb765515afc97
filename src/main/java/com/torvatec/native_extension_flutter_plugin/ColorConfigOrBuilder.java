/*
 * Read-only view of a protobuf message that holds seven message-typed color fields. Each field has
 * three methods: a getter returning ValueMessage2, an OrBuilder getter returning ValueOrBuilder,
 * and a has check. The remaining methods redeclare the MessageOrBuilder reflection and validation
 * API, so callers can read the fields by descriptor as well as by name.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ColorConfigOrBuilder
        extends
        MessageOrBuilder {
    ValueMessage2 getAccent();

    ValueMessage2 getAccentInverse();

    ValueOrBuilder getAccentInverseOrBuilder();

    ValueOrBuilder getAccentOrBuilder();

    ValueMessage2 getGradientColor();

    ValueOrBuilder getGradientColorOrBuilder();

    ValueMessage2 getInnerCircle();

    ValueOrBuilder getInnerCircleOrBuilder();

    ValueMessage2 getOuterCircle();

    ValueOrBuilder getOuterCircleOrBuilder();

    ValueMessage2 getPersistentAccent();

    ValueOrBuilder getPersistentAccentOrBuilder();

    ValueMessage2 getPersistentInverseAccent();

    ValueOrBuilder getPersistentInverseAccentOrBuilder();

    /**
     * Only the has methods can tell an unset field from a set one. Protobuf message getters return
     * a default instance rather than null for unset message fields, so the getter alone can't show
     * that a value is absent.
     */
    boolean hasAccent();

    boolean hasAccentInverse();

    boolean hasGradientColor();

    boolean hasInnerCircle();

    boolean hasOuterCircle();

    boolean hasPersistentAccent();

    boolean hasPersistentInverseAccent();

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
