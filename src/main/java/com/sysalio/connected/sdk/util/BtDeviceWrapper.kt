/*
 * Wraps one BluetoothDevice so bonding, SDP discovery, socket creation and the identity getters
 * fall back to defaults instead of throwing when Bluetooth permissions are missing, and logs the
 * results of bonding and UUID fetching. Instances come from the internal constructor, as
 * BtAdapterWrapper.remoteDevice and BtProfileWrapper create them.
 */
package com.sysalio.connected.sdk.util

import android.annotation.TargetApi
import android.bluetooth.BluetoothDevice
import java.io.IOException
import java.util.UUID
import timber.log.Timber

class BtDeviceWrapper internal constructor(val bluetoothDevice: BluetoothDevice) : BtBaseWrapper() {

    @TargetApi(android.os.Build.VERSION_CODES.KITKAT)
    fun createBond(): Boolean {
        val result = guardForward({ bluetoothDevice.createBond() }, false)
        Timber.d("createBond() -> $result")
        return result
    }

    @Throws(IOException::class)
    fun createRfcommSocketToServiceRecord(uuid: UUID): BtSocketWrapper? {
        // A permission failure yields null and no socket wrapper, while an IOException from socket
        // creation propagates.
        return guardForward(bluetoothDevice::createRfcommSocketToServiceRecord, uuid, null)
                ?.let { BtSocketWrapper(it) }
    }

    fun fetchUuidsWithSdp(): Boolean {
        val result = guardForward({ bluetoothDevice.fetchUuidsWithSdp() }, false)
        if (!result) {
            Timber.w("fetchUuidsWithSdp returned false")
        }
        return result
    }

    /**
     * With permission denied the address reads as an empty string and bondState as 0, so toString
     * still completes without throwing.
     */
    val address: String
        get() = guardForward({ bluetoothDevice.address }, "")

    val bondState: Int
        get() = guardForward({ bluetoothDevice.bondState }, 0)

    fun getName(): String? = guardForward({ bluetoothDevice.name }, null)

    override fun toString(): String {
        return "BtDeviceWrapper(name=${getName()}, bondState=${bondState}, address='${address}')"
    }
}
