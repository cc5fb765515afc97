package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

/**
 * Enum for describing SubnetType of Wifi networks.
 * We distinguish    IDC vs. MGU vs. all other types (ForeignNetworks)
 */
enum class SubnetType {
    /**
     * Declaration order fixes ordinal values, so reordering changes any ordinal-based logic.
     */
    IDC,
    MGU,

    // foreign subnetType
    FOREIGN
}
