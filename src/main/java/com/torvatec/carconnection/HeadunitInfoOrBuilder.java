/*
 * Read-only view of a head-unit message, shared by a message and its builder, exposing four enum
 * fields (headunit, hmiType, state and type) together with the generic reflection and
 * initialization methods of MessageOrBuilder.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface HeadunitInfoOrBuilder extends MessageOrBuilder {
   List<String> findInitializationErrors();

   Map<Descriptors.FieldDescriptor, Object> getAllFields();

   Message getDefaultInstanceForType();

   Descriptors.Descriptor getDescriptorForType();

   Object getField(Descriptors.FieldDescriptor field);

   /**
    * Each field has two getters: the enum form, and a Value form that returns the stored number as
    * a plain int.
    */
   SystemType getHeadunit();

   int getHeadunitValue();

   HeadUnitModel getHmiType();

   int getHmiTypeValue();

   String getInitializationErrorString();

   Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

   Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

   int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

   ServiceState getState();

   int getStateValue();

   ConnectionType getType();

   int getTypeValue();

   UnknownFieldSet getUnknownFields();

   boolean hasField(Descriptors.FieldDescriptor field);

   boolean hasOneof(Descriptors.OneofDescriptor oneof);

   boolean isInitialized();
}
