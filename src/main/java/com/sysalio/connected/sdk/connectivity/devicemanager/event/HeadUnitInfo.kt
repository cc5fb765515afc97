package com.sysalio.connected.sdk.connectivity.devicemanager.event

import java.io.Serializable

/**
 * Data class containing all the information we need from a vehicle.
 */
data class HeadUnitInfo(
    val brandInfo: String,
    val hwPu: String,
    val swPu: String,
    val swVersion: String,
    val hmiVersion: String,
    val servicePack: String,
    val sdipVersion: String
) : Serializable
