/*
 * Holds process-wide mutable widget settings and cached vehicle data that other objects, such as
 * HostResolver and RequestLogger, read. Most fields start empty or null until set, and brand has a
 * fixed default.
 */
package app.vehicle.store

import com.torvatec.native_extension_flutter_plugin.src.model.VehicleDemands
import com.torvatec.native_extension_flutter_plugin.src.model.VehicleState

object WidgetState {
    var vehicleState: VehicleState? = null
    var vehicleDemands: VehicleDemands? = null

    var requestingVin: String? = null
    var serverHost: String = ""
    var timestamp: Long? = null
    var brand: String = "bmw"
    var locale: String = ""
    var apiBaseUrl: String = ""
    var clientId: String = ""
    var packageName: String = ""
    var logPath: String = ""
}
