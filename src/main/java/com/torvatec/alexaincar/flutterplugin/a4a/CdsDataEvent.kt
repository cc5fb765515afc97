package com.torvatec.alexaincar.flutterplugin.a4a

/**
 * Represents an event passed by the CDS data hub.
 */
data class CdsDataEvent(
    val propertyName: String,
    val value: String // all other values come through as generic strings (i.e. raw values)
)
