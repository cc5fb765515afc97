/*
 * Tracks the Wi-Fi networks reported by WifiNetworkMonitor and keeps one of them as the chosen
 * network, which the SSID, IPv4 and subnet queries read from. Monitor callbacks add or remove
 * wrappers in connectedNetworks and forward WIFI_CONNECTED or WIFI_DISCONNECTED events carrying
 * the network under "EXTRA_NETWORK". chooseNewWifi rotates through the networks not flagged as
 * foreign, and markCurrentNetworkAsForeignNetwork flags the chosen one so that the next rotation
 * skips it. The connectedNetworks set doubles as the lock for this shared state, while
 * monitoringLock serializes start and stop.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiServiceImpl
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEvent
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEventNotifier
import timber.log.Timber
import java.net.Inet4Address

class WifiNetworkTracker(
    private val connectivityManager: ConnectivityManager,
    private val wifiNetworkMonitor: WifiNetworkMonitor,
    private val callbackNotifier: WifiStateMachineEventNotifier,
    private val wifiManager: WifiManager,
    private val subnetIdentifier: WifiSubnetIdentifier
) :
    WifiNetworkMonitor.Listener {
    /**
     * Stays null until chooseNewWifi first succeeds; read through currentlyChosenWifiNetwork under
     * the connectedNetworks lock.
     */
    private var _currentlyChosenWifiNetwork: ForeignNetworkAwareNetwork? = null

    /**
     * mutableSetOf gives insertion order, which sets the rotation order; because wrapper equality
     * ignores the foreign flag, re-adding a present network keeps the existing wrapper and its
     * flag.
     */
    private val connectedNetworks: MutableSet<ForeignNetworkAwareNetwork>
    private val monitoringLock: Any

    init {
        wifiNetworkMonitor.setListener(this)
        connectedNetworks = mutableSetOf()
        monitoringLock = Object()
    }

    private fun add(
        set: MutableSet<ForeignNetworkAwareNetwork>, network: Network
    ) {
        // A new wrapper starts unflagged, so a network that is lost and later reported again is
        // eligible for choice once more.
        set.add(ForeignNetworkAwareNetwork(network))
    }

    private fun createMap(key: String, value: Any) = mapOf(Pair(key, value))

    /**
     * Builds a fresh filtered list on each access, so chooseNewWifi's separate indexOf and
     * elementAt calls see the same order only because they run under the same lock.
     */
    private val nonForeignNetworks: Collection<ForeignNetworkAwareNetwork>
        get() {
            synchronized(connectedNetworks) {
                return connectedNetworks
                    .filter {
                        !it.isForeignNetwork
                    }
            }
        }

    /**
     * Reads the WifiInfo from the chosen network's capabilities; returns null when no network is
     * chosen, capabilities are missing or the transport info is not a WifiInfo.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun getWifiInfoGreaterAndroid29(): WifiInfo? {
        synchronized(connectedNetworks) {
            if (currentlyChosenWifiNetwork != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(currentlyChosenWifiNetwork)
                        ?: run {
                            Timber.d(
                                "Could not get capabilities for network %s",
                                currentlyChosenWifiNetwork
                            )
                            return null
                        }
                return networkCapabilities.transportInfo as? WifiInfo
            }
            Timber.d("currentlyChosenWifiNetwork is null")
        }
        return null
    }

    val currentlyChosenWifiNetwork: Network?
        get() {
            synchronized(connectedNetworks) { return _currentlyChosenWifiNetwork?.network }
        }

    /**
     * Rotation example with non-foreign [A, B, C]: chosen B (index 1) gives C; chosen C (index 2,
     * and 3 > 3 fails) wraps to A; nothing chosen, or the chosen one is foreign or gone (index
     * -1), gives A. Throws when the set is empty or when every entry is foreign.
     */
    @Throws(NoWifiConnectedException::class, OnlyForeignNetworksConnectedException::class)
    fun chooseNewWifi(): Network? {
        synchronized(connectedNetworks) {
            Timber.d(
                "chooseNewWifi(): currentlyChosenWifiNetwork: %s",
                _currentlyChosenWifiNetwork
            )
            if (connectedNetworks.isEmpty()) {
                Timber.d("chooseNewWifi(): no wifi networks connected")
                throw NoWifiConnectedException()
            } else if (nonForeignNetworksCount == 0) {
                Timber.d("chooseNewWifi(): only foreign networks connected")
                throw OnlyForeignNetworksConnectedException()
            }
            // Move on to the next non-foreign network, wrapping around to the first one
            val positionOfChosenWifi = nonForeignNetworks.indexOf(_currentlyChosenWifiNetwork)
            _currentlyChosenWifiNetwork =
                if (nonForeignNetworksCount > positionOfChosenWifi + 1 && positionOfChosenWifi != -1) {
                    nonForeignNetworks.elementAt(positionOfChosenWifi + 1)
                } else {
                    nonForeignNetworks.elementAt(0)
                }
            Timber.d("chooseNewWifi(): new network: %s", _currentlyChosenWifiNetwork)
            return _currentlyChosenWifiNetwork?.network
        }
    }

    /**
     * On Q and later this is the chosen network's SSID; below Q it comes from
     * WifiManager.connectionInfo regardless of which network is chosen.
     */
    val connectedWifi: String?
        get() {
            val wifiInfo =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getWifiInfoGreaterAndroid29()
                } else {
                    wifiManager.connectionInfo
                }

            return WifiServiceImpl.removeEnclosingQuotation(wifiInfo?.ssid)
        }

    /**
     * Returns the first IPv4 link address of the chosen network in text form; null when nothing is
     * chosen, link properties are missing or no IPv4 address exists.
     */
    val ipAddress: String?
        get() {
            synchronized(connectedNetworks) {
                if (currentlyChosenWifiNetwork != null) {
                    val ipv4 =
                        connectivityManager.getLinkProperties(currentlyChosenWifiNetwork)?.linkAddresses
                            ?.firstOrNull { it.address is Inet4Address }
                            ?.address as? Inet4Address
                        ?: run {
                            Timber.d(
                                "No Inet4Address found for network %s",
                                currentlyChosenWifiNetwork
                            )
                            return null
                        }
                    return ipv4.hostAddress
                }
                Timber.v("currentlyChosenWifiNetwork is null")
            }
            return null
        }

    val nonForeignNetworksCount: Int
        get() {
            synchronized(connectedNetworks) { return nonForeignNetworks.size }
        }

    /**
     * Recomputed on every read; a null ipAddress classifies as FOREIGN.
     */
    val subnetType: SubnetType
        get() = subnetIdentifier.getSubnetType(ipAddress)

    val wifiNetwork: Network?
        get() {
            return currentlyChosenWifiNetwork
        }

    fun isAnyWifiConnected(): Boolean {
        return connectedNetworks.size > 0
    }

    /**
     * No-op when nothing is chosen; the flag lasts only as long as this wrapper stays in the set.
     */
    fun markCurrentNetworkAsForeignNetwork() {
        synchronized(connectedNetworks) {
            _currentlyChosenWifiNetwork?.isForeignNetwork = true
        }
    }

    override fun onNetworkAvailable(network: Network) {
        Timber.v("onAvailable(network: %s)", network)
        synchronized(connectedNetworks) {
            add(connectedNetworks, network)
            // Listeners are called while the connectedNetworks lock is held.
            callbackNotifier.notifyListener { listener -> listener.onEvent(
                WifiStateMachineEvent.WIFI_CONNECTED,
                createMap(
                    "EXTRA_NETWORK",
                    network
                )
            )}
        }
    }

    override fun onNetworkLost(network: Network) {
        Timber.v("onLost(network: %s)", network)
        synchronized(connectedNetworks) {
            remove(connectedNetworks, network)
            callbackNotifier.notifyListener { listener -> listener.onEvent(
                WifiStateMachineEvent.WIFI_DISCONNECTED,
                createMap(
                    "EXTRA_NETWORK",
                    network
                )
            )}
        }
    }

    /**
     * A temporary wrapper suffices for removal because equality and hashCode use only the network.
     */
    private fun remove(set: MutableSet<ForeignNetworkAwareNetwork>, network: Network) {
        set.remove(ForeignNetworkAwareNetwork(network))
    }

    fun startMonitoring() {
        synchronized(monitoringLock) {
            wifiNetworkMonitor.startMonitoring()
        }
    }

    /**
     * Takes monitoringLock before connectedNetworks, the same order used nowhere in reverse here.
     */
    fun stopMonitoring() {
        synchronized(monitoringLock) {
            wifiNetworkMonitor.stopMonitoring()
            synchronized(connectedNetworks) {
                connectedNetworks.clear()
            }
        }
    }

    /**
     * Pairs a Network with a mutable flag marking it unusable for rotation.
     */
    private class ForeignNetworkAwareNetwork(
        val network: Network
    ) {
        var isForeignNetwork: Boolean = false

        // Equality depends only on the wrapped network, not on the foreign flag
        override fun equals(other: Any?): Boolean {
            if (other !is ForeignNetworkAwareNetwork) {
                return false
            }
            return this.network == other.network
        }

        override fun hashCode() = network.hashCode()

        override fun toString() = network.toString()

    }
}
