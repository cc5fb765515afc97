/*
 * Six request kinds. With no SerializedName, Gson maps each one only by its exact constant name.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class RequestUrlType { IMAGE, VEHICLE_STATE, TRIPS, VEHICLE_DEMANDS, ID_TOKEN, TOOGLES}
