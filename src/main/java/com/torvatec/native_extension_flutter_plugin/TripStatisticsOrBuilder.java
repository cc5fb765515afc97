/*
 * Read-only accessors for trip statistics: the trip count, the total distance with its unit, and
 * three nested messages, EDriveShare and the combustion and electric consumption totals. Each
 * nested message has a has-method that tells whether it is present and an OrBuilder getter for
 * reading it in place. The remaining methods restate MessageOrBuilder's reflective accessors.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface TripStatisticsOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    Message getDefaultInstanceForType();

    Descriptors.Descriptor getDescriptorForType();

    FuelPercentages getEDriveShare();

    /**
     * Returns a read-only view of the nested message, which may be a builder rather than a built
     * message.
     */
    FuelPercentagesOrBuilder getEDriveShareOrBuilder();

    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    AverageConsumption getTotalCombustionConsumption();

    AverageConsumptionOrBuilder getTotalCombustionConsumptionOrBuilder();

    double getTotalDistance();

    DistanceUnit2 getTotalDistanceUnit();

    /**
     * Returns the unit as a plain number rather than as a DistanceUnit2 constant.
     */
    int getTotalDistanceUnitValue();

    AverageConsumption getTotalElectricConsumption();

    AverageConsumptionOrBuilder getTotalElectricConsumptionOrBuilder();

    int getTotalTrips();

    UnknownFieldSet getUnknownFields();

    /**
     * Tells whether the nested message is present, which its getter alone cannot show.
     */
    boolean hasEDriveShare();

    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasTotalCombustionConsumption();

    boolean hasTotalElectricConsumption();

    boolean isInitialized();
}
