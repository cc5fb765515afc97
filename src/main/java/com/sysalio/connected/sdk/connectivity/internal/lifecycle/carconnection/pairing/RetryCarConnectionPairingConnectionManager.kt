/*
 * Wraps another pairing manager and drives it from a Handler. connect posts the inner connect, and
 * each onPairingConnectionNotPossible from the inner manager reposts it after delay milliseconds,
 * until maxRetries retries have been used. After that, the failure is passed on to this object's
 * listener. The init block installs this object as the inner manager's listener, so replacing that
 * listener later would cut the retry loop off. isStarted and retryCount are shared under lock by
 * connect, closePairingConnection, the retry runnable and the failure callback.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.os.Handler

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionPairingConnectionManager.Listener
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.util.SystemClockWrapper

import timber.log.Timber

/**
 * This class will automatically retry to connect the pairing channel, up to maxRetries times,
 * in case the pairing connection was not possible
 */
class RetryCarConnectionPairingConnectionManager(
    private val pairingConnectionManager: CarConnectionPairingConnectionManager,
    private val handler: Handler,
    private val delay: Int,
    private val maxRetries: Int,
    private val systemClock: SystemClockWrapper = SystemClockWrapper()
) : CarConnectionPairingConnectionManager, Listener {

    /**
     * With the default 1000 ms delay and 4 retries, there are at most five inner connect attempts:
     * one initial attempt plus four retries.
     */
    constructor(pairingConnectionManager: CarConnectionPairingConnectionManager, handler: Handler) :
            this(pairingConnectionManager, handler, 1000, 4)

    private var listener: Listener? = null
    /**
     * This is true from connect until closePairingConnection. Both the runnable and the failure
     * callback check it, so work already posted becomes a no-op after a close.
     */
    private var isStarted: Boolean = false
    private val lock = Any()
    /**
     * Counts the retries scheduled since the last connect. Only connect resets it; a successful
     * pairing does not.
     */
    private var retryCount = 0

    /**
     * Runs later on the handler's thread, so it takes the lock and checks isStarted again, because
     * a close may have happened after it was posted.
     */
    private val retryRunnable = Runnable {
        synchronized(lock) {
            if (isStarted) {
                pairingConnectionManager.connect()
            } else {
                Timber.w("Pairing connection was closed, don't try to connect.")
            }
        }
    }

    init {
        pairingConnectionManager.setListener(this)
    }

    override fun setPairingConfig(configuration: PairingConfiguration?) {
        pairingConnectionManager.setPairingConfig(configuration)
    }

    override fun connect(): Unit = synchronized(lock) {
        // This must come before isStarted is set, because closePairingConnection clears the flag.
        closePairingConnection()
        isStarted = true

        retryCount = 0
        // Drops any retry still pending from an earlier session, so it cannot run alongside the
        // fresh attempt.
        handler.removeCallbacks(retryRunnable)
        handler.post(retryRunnable)
    }

    override fun closePairingConnection() = synchronized(lock) {
        // The pending runnable is left in the handler. Clearing this flag is what turns it into a
        // no-op.
        isStarted = false
        pairingConnectionManager.closePairingConnection()
    }

    override fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun getListener() = listener

    @Throws(AdapterConnectionException::class)
    override fun getPairingAdapter() = pairingConnectionManager.getPairingAdapter()

    override fun getVehicleInfoAdapter() = pairingConnectionManager.getVehicleInfoAdapter()

    override fun onPairingConnectionNotPossible() {
        synchronized(lock) {
            if (!isStarted) {
                Timber.d("Was stopped, don't trigger a retry")
                return
            }

            // The check runs before the increment. With maxRetries 4, failures one to four
            // schedule retries 1 to 4, and the fifth failure finds 4 == 4 and reports to the
            // listener.
            if (retryCount == maxRetries) {
                Timber.d("Max retry count reached")
                listener?.onPairingConnectionNotPossible()
                return
            }

            retryCount++
            Timber.v("Pairing connection attempt failed. Going to retry. Retry nr: $retryCount")
            // postAtTime uses the uptime clock. For example, uptime 5000 with delay 1000 runs the
            // retry at 6000.
            handler.postAtTime(retryRunnable, systemClock.uptimeMillis() + delay)
        }
    }

    override fun onPairingConnected() {
        // Success is forwarded at once and does not touch retryCount.
        listener?.onPairingConnected()
    }
}
