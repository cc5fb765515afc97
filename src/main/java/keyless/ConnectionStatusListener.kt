/*
 * Callback that delivers one vehicle's connection status per key.
 */
package keyless

interface ConnectionStatusListener {

    /**
     * 车辆连接状态，true - 已连接，false - 未连接
     */
    fun onConnectionStatusChanged(evreZaId: String, isConnected: Boolean)
}
