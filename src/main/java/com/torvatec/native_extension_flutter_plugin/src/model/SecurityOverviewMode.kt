/*
 * Five summary modes with no SerializedName, so any mapping goes by exact constant name.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class SecurityOverviewMode {
    DATA_UNAVAILABLE,
    NOT_ARMED,
    PARTIALLY_ARMED,
    FULLY_ARMED,
    ARMED
}
