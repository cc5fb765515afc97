/*
 * Bridges per-key vehicle connection status from the EvreZa SDK to an EvreZaService
 * KeyStatusListener. startSession registers a state callback keyed by evreZaId with the
 * EvreZaManager. It then asks the keyless client once for the current status, so the listener gets
 * a first value as well as later changes. endSession unregisters that callback. Both run under one
 * coroutine Mutex, so a start and an end for the same key cannot interleave.
 */
package keyless

import android.annotation.SuppressLint
import android.content.Context
import app.evreza.EvreZaData
import app.evreza.EvreZaService
import app.factory.LoggerProvider
import com.torvatec.cn.evreza.EvreZaCallback
import com.torvatec.cn.evreza.factory.EvreZaClientFactory
import evreza.EvreZaManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SuppressLint("MissingPermission")
class CnVehicleConnectionProvider(private val context: Context) : EvreZaService {
    private val logger = LoggerProvider.getLogger()
    private val mutex = Mutex()
    private val callbacks = EvreZaManager.obtain(context)
    private val keylessClient = EvreZaClientFactory.getRemoteKeylessEntryClient(context)
    private var registered = false

    /**
     * The listener ignores the evreZaId it is given and reports the captured key's vehicleId
     * instead.
     */
    private fun createCallback(evreZa: EvreZaData,
                               listener: EvreZaService.KeyStatusListener): ConnectionStatusListener {
        return object : ConnectionStatusListener {
            override fun onConnectionStatusChanged(evreZaId: String, connected: Boolean) {
                listener.onStatus(evreZa.vehicleId, connected)
            }
        }
    }

    override suspend fun startSession(evreZaData: EvreZaData,
                                      listener: EvreZaService.KeyStatusListener) = mutex.withLock {
        logger.debug("CnVehicleConnectionProvider: Registering connection status callback for key: $evreZaData")
        val connectionStatusListener = createCallback(evreZaData, listener)
        callbacks.registerStateCallback(evreZaData.evreZaId, connectionStatusListener)
        registered = true
        // The first result goes through the same listener. A null success value, or any failure,
        // is reported as disconnected.
        keylessClient.getVehicleConnectionStatus(evreZaData.evreZaId, object : EvreZaCallback<Boolean> {
            override fun onSuccess(value: Boolean?) {
                connectionStatusListener.onConnectionStatusChanged(evreZaData.evreZaId, value ?: false)
            }

            override fun onFailure(code: Int, message: String?) {
                connectionStatusListener.onConnectionStatusChanged(evreZaData.evreZaId, false)
            }
        })
        // The trailing Unit makes withLock, and so the suspend function, return Unit rather than
        // the result of the last call.
        Unit
    }

    override suspend fun endSession(evreZaData: EvreZaData) = mutex.withLock {
        logger.debug("CnVehicleConnectionProvider: stopVehicleConnectionUpdates for key: $evreZaData")
        // Removal is by evreZaId alone, so a second startSession for the same id shares this
        // single unregistration.
        callbacks.unregisterStateCallback(evreZaData.evreZaId)
        Unit
    }
}
