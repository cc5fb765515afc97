/*
 * Holds a tire's issues as a list that may be null or empty.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class VehicleTireStatus(
    val rankedIssues: List<VehicleTireStatusIssue>?,
);
