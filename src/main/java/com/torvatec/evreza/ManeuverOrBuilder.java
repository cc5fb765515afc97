/*
 * Read-only view of a maneuver: its enum id as a raw number or as a constant, its name as text or
 * as bytes, and an optional parking spot.
 */
package com.torvatec.evreza;

public interface ManeuverOrBuilder extends com.google.protobuf.MessageOrBuilder {

    int getManeuverIdValue();

    ManeuverType getManeuverId();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    boolean hasParkingSpot();

    Position getParkingSpot();

    PositionOrBuilder getParkingSpotOrBuilder();
}
