/*
 * Fixed set of vehicle countries, listed alphabetically with INVALID after them at ordinal 24, so
 * inserting a constant shifts every later ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property VehicleCountry.
 */
public enum VehicleCountry {
    AU,
    BE,
    BR,
    CA,
    CN,
    DE,
    EAST_CENTRAL_EUROPE,
    EG,
    GB,
    GULF_STATES,
    HK,
    ID,
    IN,
    JP,
    KR,
    MX,
    MY,
    PH,
    TH,
    TW,
    UNSPECIFIED,
    US,
    VN,
    ZA,
    INVALID
}
