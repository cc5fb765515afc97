// Stand-in for the CN vendor digital-key SDK (com.torvatec.cn.evreza, not served): a phone
// without the CN key service, so the SDK holds no keys and offers no remote keyless entry.
package com.torvatec.cn.evreza

/** Outcome of one SDK request. */
interface EvreZaCallback<T> {
    fun onSuccess(value: T?)
    fun onFailure(code: Int, message: String?)
}

/** Events of one registered key: vehicle connection changes and OEM app messages. */
abstract class EvreZaEventCallback {
    open fun onVehicleConnectionStatusChanged(evreZaId: String, connected: Boolean) {}
    open fun onVehicleOemAppMessageReceived(evreZaId: String, data: ByteArray) {}
}

/** Receiver of RKE results for a registered key. */
interface EvreZaRkeCallback
