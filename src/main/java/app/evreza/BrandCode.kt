package app.evreza

import com.torvatec.evreza.VehicleBrand

/**
 * Returns the brand code for the specific VehicleBrand
 */
fun VehicleBrand.toBrandCode(): String {
    // Only the two listed brands have a code; every other brand yields an empty string.
    return when (this) {
        VehicleBrand.BMW -> "0002"
        VehicleBrand.MINI -> "0004"
        else -> ""
    }
}
