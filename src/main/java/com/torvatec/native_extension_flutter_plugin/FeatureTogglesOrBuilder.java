/*
 * Read-only view of a protobuf message that carries six boolean feature flags, plus the redeclared
 * MessageOrBuilder reflection and validation API. The flags have no has methods, so an unset flag
 * and one set to false read the same: both return false.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface FeatureTogglesOrBuilder
        extends
        MessageOrBuilder {
    /**
     * Each toggle getter returns a plain boolean with no null case, so callers can branch on it
     * directly without a presence check.
     */
    boolean getRemoteActionsToggle();

    boolean getSeamLeadDemandsToggle();

    boolean getSelfHelpCategoryToggle();

    boolean getShiftCbsSeamLeadToggle();

    boolean getStarNextServiceDemandsSlcsToggle();

    boolean getStarterBatterySohToggle();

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
