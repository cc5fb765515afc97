/*
 * Declares read access shared by a sensor-zone message and its builder: four integer lists named
 * front, left, right and rear. The overridden methods restate MessageOrBuilder's reflective
 * accessors and add nothing of their own.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;

public interface SensorZonesOrBuilder extends MessageOrBuilder {

    @Override
    public List<String> findInitializationErrors();

    @Override
    public Message getDefaultInstanceForType();

    @Override
    public String getInitializationErrorString();

    @Override
    public Descriptors.Descriptor getDescriptorForType();

    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    public boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    public Object getField(Descriptors.FieldDescriptor field);

    @Override
    public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    public UnknownFieldSet getUnknownFields();

    @Override
    public boolean isInitialized();

    /**
     * Each zone has three accessors: a count, the whole list and one element by index.
     */
    public int getFrontCount();

    public List<Integer> getFrontList();

    public int getFront(int i);

    public int getLeftCount();

    public List<Integer> getLeftList();

    public int getLeft(int i);

    public int getRightCount();

    public List<Integer> getRightList();

    public int getRight(int i);

    public int getRearCount();

    public List<Integer> getRearList();

    public int getRear(int i);
}
