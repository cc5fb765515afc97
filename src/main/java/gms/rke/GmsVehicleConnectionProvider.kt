/*
 * Connects the app's EvreZaService session calls to the GMS EvreZaFramework connection-status API.
 * startSession builds a status callback that turns framework status codes into a boolean for the
 * listener and stores it under its EvreZaData. It then suspends until RegistrationCallback resumes
 * it. endSession looks up that same callback and reports a disconnect through it. It then suspends
 * until UnregistrationCallback resumes and removes the entry. Both methods hold one shared Mutex
 * across the whole suspended framework round trip, so a start and an end cannot interleave.
 */
package gms.rke

import android.annotation.SuppressLint
import android.content.Context
import app.evreza.EvreZaData
import app.evreza.EvreZaService
import app.factory.LoggerProvider
import com.google.android.gms.dck.EvreZaCallback
import com.google.android.gms.dck.EvreZaRegistrationCallback
import com.google.android.gms.dck.EvreZaConnectionStatusCallback
import com.google.android.gms.dck.EvreZaFramework
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@SuppressLint("MissingPermission")
class GmsVehicleConnectionProvider(
    private val context: Context
) : EvreZaService {

    private val logger = LoggerProvider.logger

    /**
     * Keyed by EvreZaData, so endSession must pass an equal key to find the callback. A
     * repeated startSession with an equal key replaces the stored entry.
     */
    private val callbacks = ConcurrentHashMap<EvreZaData, EvreZaConnectionStatusCallback>()
    /**
     * The lock is held while suspended, so if a framework callback never fires, every later
     * startSession or endSession waits behind it.
     */
    private val mutex = Mutex()
    private var registered = false

    private val evreZaFramework: EvreZaFramework
        get() {
            // EvreZaFramework.getInstance(context) is called again on every access; the instance
            // is not cached in a field.
            return EvreZaFramework.getInstance(context)
        }

    private fun createStatusCallback(
        evreZa: EvreZaData,
        listener: EvreZaService.KeyStatusListener
    ): EvreZaConnectionStatusCallback {
        return EvreZaConnectionStatusCallback { evreZaId, status ->
            handleConnectionStatus(listener, evreZa, evreZaId, status)
        }
    }

    private fun handleConnectionStatus(
        listener: EvreZaService.KeyStatusListener,
        evreZa: EvreZaData,
        evreZaId: String,
        status: Int
    ) {
        // Any status other than 1 reports false, so the 2 that endSession sends arrives at the
        // listener as onStatus(vehicleId, false).
        logger.debug("Digital Key Id: $evreZaId, connection status: $status")
        // Status 1 means the vehicle is connected
        listener.onStatus(evreZa.vehicleId, status == 1);
    }

    override suspend fun startSession(
        evreZaData: EvreZaData,
        listener: EvreZaService.KeyStatusListener
    ) {
        mutex.withLock {
            logger.debug("Registering connection status callback for key: $evreZaData")
            val statusCallback = createStatusCallback(evreZaData, listener)
            callbacks[evreZaData] = statusCallback
            // Suspends until RegistrationCallback resumes with true or throws the framework error
            // out of startSession. On error the map entry stored above is left in place.
            suspendCoroutine<Boolean> { continuation: Continuation<Boolean> ->
                evreZaFramework.registerConnectionStatusCallback(
                    listOf(evreZaData.evreZaId),
                    true,
                    statusCallback,
                    RegistrationCallback(evreZaData, continuation)
                )
                callbacks[evreZaData] = statusCallback
            }
        }
    }

    override suspend fun endSession(evreZaData: EvreZaData) {
        mutex.withLock {
            // If no callback was stored (never started, or already ended), this returns without
            // reporting a status or calling the framework.
            var callback: EvreZaConnectionStatusCallback = callbacks[evreZaData] ?: return

            // Report the disconnected state (2) before unregistering
            callback.onConnectionStatus(evreZaData.vehicleId, 2)

            // If unregistration fails, the exception leaves endSession before the remove, so the
            // entry stays and a later endSession tries again with the same callback.
            suspendCoroutine<Unit> { continuation: Continuation<Unit> ->
                evreZaFramework.unregisterConnectionStatusCallback(
                    callback,
                    UnregistrationCallback(evreZaData, continuation)
                )
            }
            callbacks.remove(evreZaData)
        }
    }

    /**
     * Each continuation may be resumed only once; a second onRegistered or onError for the same
     * registration would make resume throw IllegalStateException.
     */
    inner class RegistrationCallback(
        private val evreZaData: EvreZaData,
        private val continuation: Continuation<Boolean>
    ) : EvreZaRegistrationCallback {
        override fun onRegistered() {
            logger.debug("Connection status callback registered for key: $evreZaData")
            registered = true
            continuation.resume(true)
        }

        override fun onError(error: Throwable) {
            logger.error("Error registering connection status callback", error)
            registered = false
            continuation.resumeWithException(error)
        }
    }

    inner class UnregistrationCallback(
        private val evreZaData: EvreZaData,
        private val continuation: Continuation<Unit>
    ) : EvreZaCallback<Boolean> {
        override fun onResult(status: Boolean) {
            logger.debug("Stopped vehicle connection update for digital key: $evreZaData")
            continuation.resume(Unit)
        }

        override fun onError(error: Throwable) {
            logger.error("Error stopping vehicle connection updates")
            continuation.resumeWithException(error)
        }
    }
}
