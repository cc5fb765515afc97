// Stand-in for the CN vendor digital-key SDK (com.torvatec.cn.evreza, not served): a phone
// without the CN key service, so the SDK holds no keys and offers no remote keyless entry.
package com.torvatec.cn.evreza.client.rke

import com.torvatec.cn.evreza.EvreZaCallback
import com.torvatec.cn.evreza.EvreZaEventCallback
import com.torvatec.cn.evreza.EvreZaRkeCallback
import com.torvatec.cn.evreza.RemoteKeylessEntryClient

/** The client on phones without remote keyless entry: requests fail with UnsupportedOperationException. */
class RemoteKeylessEntryNotSupportedClient : RemoteKeylessEntryClient {
    override fun registerEvreZaEventCallback(evreZaId: String, callback: EvreZaEventCallback) = unsupported()
    override fun unregisterEvreZaEventCallback(evreZaId: String) = unsupported()
    override fun getVehicleConnectionStatus(evreZaId: String, callback: EvreZaCallback<Boolean>) =
        callback.onFailure(NOT_SUPPORTED, "Remote keyless entry is not supported")
    override fun registerRkeCallback(evreZaId: String, callback: EvreZaRkeCallback) = unsupported()
    override fun unregisterRkeCallback(evreZaId: String) = unsupported()
    override fun requestRkeAction(evreZaId: String, functionId: Int, actionId: Int) = unsupported()
    override fun stopRkeAction(evreZaId: String, functionId: Int, actionId: Int) = unsupported()
    override fun requestRkeStatus(evreZaId: String, functionIds: IntArray) = unsupported()
    override fun sendVehicleOemAppMessage(evreZaId: String, data: ByteArray) = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Remote keyless entry is not supported")

    companion object {
        const val NOT_SUPPORTED = -1
    }
}
