package com.sysalio.connected.sdk.util.extensions

import com.sysalio.connected.coex.discovery.BluetoothVehicleController
import java.util.UUID

/**
 * UUIDs reported for a device are usable once the SDP result holds more than the Google FastPair
 * service alone.
 */
fun Set<UUID>.areUuidsValid(): Boolean =
    isNotEmpty() && this != setOf(BluetoothVehicleController.GOOGLE_FASTPAIR_UUID)
