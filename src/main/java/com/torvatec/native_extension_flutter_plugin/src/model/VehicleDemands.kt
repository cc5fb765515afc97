/*
 * Groups two RequiredServices lists, a CheckControlMessages list and tire data, and all of them
 * are nullable.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class VehicleDemands(
    val ccm: List<RequiredServices>?,
    val bat: List<CheckControlMessages>?,
    val cbs: List<RequiredServices>?,
    val tire: VehicleTires?
)
