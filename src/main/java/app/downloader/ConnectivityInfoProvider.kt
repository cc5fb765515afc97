/*
 * Tracks whether the device has a validated internet connection that the current cellular setting
 * permits. Without monitoring it asks ConnectivityManager each time; after startMonitoring
 * registers a callback, it keeps a cached connected flag that system network events update. Every
 * event passes through updateConnectionState, which notifies the update listener each time and the
 * change listener only when the cached flag flips. isConnectedFast returns the cached flag only
 * between startMonitoring and stopMonitoring, and stopMonitoring unregisters the callback and
 * drops both listeners.
 */
package app.downloader

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import org.slf4j.Logger
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ConnectivityInfoProvider(
    private val context: Context,
    private val logger: Logger
) {
    /**
     * Notified only when the cached connected flag actually changes; null while not monitoring.
     */
    private var connectionChangedListener: CellularChangeListener? = null
    /**
     * Notified on every connectivity event, even when the flag stays the same.
     */
    private var connectionUpdatedListener: WifiExchangeResult? = null
    /**
     * Keeps the callback from being registered or unregistered twice.
     */
    private val monitoring = AtomicBoolean(false)
    private var allowCellular: Boolean = false
    private var networkConnected: Boolean = false

    private fun fetchConnectivityManager(): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * True only if the active network has NET_CAPABILITY_VALIDATED; having no active network or no
     * capabilities gives false.
     */
    private fun hasInternet(): Boolean {
        logger.debug("ConnectivityInfoProvider: activeNetwork=${fetchConnectivityManager().activeNetwork}")
        val activeNetwork = fetchConnectivityManager().activeNetwork
        val caps = fetchConnectivityManager().getNetworkCapabilities(activeNetwork)
        return caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
    }

    private fun isMetered(): Boolean = fetchConnectivityManager().isActiveNetworkMetered

    private fun updateConnectionState(connected: Boolean) {
        // This runs before the comparison, so the update listener also hears events that change
        // nothing.
        connectionUpdatedListener?.onConnectionUpdated()
        if (connected == networkConnected) {
            return
        } else {
            logger.info("ConnectivityInfoProvider: networkConnection changed to $connected")
            networkConnected = connected
            connectionChangedListener?.onCellularChanged(connected)

        }

    }

    /**
     * Validated internet is required, and a metered network counts only when cellular use is
     * allowed.
     */
    fun isConnected(): Boolean = hasInternet() && (allowCellular || !isMetered())
    fun isConnectedFast(): Boolean {
        // While monitoring, this returns the cached flag without asking the system.
        return if (monitoring.get()) {
            networkConnected
        } else {
            isConnected()
        }
    }

    fun setAllowCellular(allowCellular: Boolean) {
        this.allowCellular = allowCellular
    }

    /**
     * Receives events for the request built in startMonitoring, and every event ends in
     * updateConnectionState.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            logger.debug("ConnectivityInfoProvider: onAvailable $network")
            val caps = fetchConnectivityManager().getNetworkCapabilities(network)
            if (caps == null) {
                logger.debug("ConnectivityInfoProvider: networkCapabilities==null")
            } else {
                // The metered state is only logged here; availability alone marks the connection
                // as up.
                val wifiIsMetered =
                    !(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
                logger.debug("ConnectivityInfoProvider: wifiIsMetered: $wifiIsMetered")
            }

            updateConnectionState(true)

        }

        override fun onUnavailable() {
            super.onUnavailable()
            logger.debug("ConnectivityInfoProvider: onUnavailable")
            updateConnectionState(false)
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            val activeNetwork = fetchConnectivityManager().activeNetwork
            // Only the loss of the active network is rechecked after a one-second delay; the loss
            // of any other network is rechecked at once.
            if (network == activeNetwork) {
                // It was the active network. Wait, then re-check the connection
                val pool = Executors.newSingleThreadScheduledExecutor()
                pool.schedule(
                    {
                        logger.debug("ConnectivityInfoProvider: onLost after delay $network")
                        updateConnectionState(isConnected())
                    },
                    1,
                    TimeUnit.SECONDS
                )
                // The delayed check still runs; the thread ends once it completes.
                pool.shutdown()
            } else {
                logger.debug("ConnectivityInfoProvider: onLost $network")
                updateConnectionState(isConnected())
            }
        }
    }

    fun startMonitoring(
        allowCellular: Boolean,
        onConnectionChangedListener: CellularChangeListener,
        onConnectionUpdatedListener: WifiExchangeResult
    ) {
        // A different cellular setting needs a different NetworkRequest, so the old registration
        // is removed first, and clearing the flag lets the code below run.
        if (this.allowCellular != allowCellular) {
            this.stopMonitoring()
        }
        // With an unchanged setting, getAndSet turns a repeated call into a no-op.
        if (monitoring.getAndSet(true)) {
            return

        }
        logger.info("ConnectivityInfoProvider: startMonitoring, allowCellular=$allowCellular")
        this.connectionChangedListener = onConnectionChangedListener
        this.connectionUpdatedListener = onConnectionUpdatedListener
        // This must be set before isConnected below, which reads it to seed the cached flag.
        this.allowCellular = allowCellular
        networkConnected = isConnected()
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Without cellular, only Wi-Fi networks trigger callbacks.
        if (!allowCellular) {
            request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }

        fetchConnectivityManager().registerNetworkCallback(
            request.build(),
            networkCallback
        )
    }

    fun stopMonitoring() {
        if (!monitoring.getAndSet(false)) {
            return
        }
        logger.info("ConnectivityInfoProvider: stopMonitoring")
        this.connectionChangedListener = null
        this.connectionUpdatedListener = null
        fetchConnectivityManager().unregisterNetworkCallback(networkCallback)


    }
}
