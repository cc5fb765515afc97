/*
 * Describes one tire issue by category and type, and either may be null on its own.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class VehicleTireStatusIssue(
    val category: VehicleTireStatusIssueCategory?,
    val type: VehicleTireStatusIssueType?,
);
