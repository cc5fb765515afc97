/*
 * Lists five widget kinds, which carry no serialized names and so are known only by their constant
 * names.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class WidgetType {
    CONTROL,
    REMAINING_MILEAGE,
    VEHICLE_STATUS,
    STATISTICS_TRIP,
    LAST_TRIP;
};
