// Stand-in for the CN vendor digital-key SDK (com.torvatec.cn.evreza, not served): a phone
// without the CN key service, so the SDK holds no keys and offers no remote keyless entry.
package com.torvatec.cn.evreza

/** Remote keyless entry and vehicle messaging for the SDK's keys. */
interface RemoteKeylessEntryClient {
    fun registerEvreZaEventCallback(evreZaId: String, callback: EvreZaEventCallback)
    fun unregisterEvreZaEventCallback(evreZaId: String)
    fun getVehicleConnectionStatus(evreZaId: String, callback: EvreZaCallback<Boolean>)
    fun registerRkeCallback(evreZaId: String, callback: EvreZaRkeCallback)
    fun unregisterRkeCallback(evreZaId: String)
    fun requestRkeAction(evreZaId: String, functionId: Int, actionId: Int)
    fun stopRkeAction(evreZaId: String, functionId: Int, actionId: Int)
    fun requestRkeStatus(evreZaId: String, functionIds: IntArray)
    fun sendVehicleOemAppMessage(evreZaId: String, data: ByteArray)
}
