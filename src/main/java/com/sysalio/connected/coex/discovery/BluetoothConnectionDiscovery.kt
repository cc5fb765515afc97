/*
 * Reports the currently connected A2DP and headset devices to listeners on request.
 * getConnectedBluetoothDevices asks the adapter for a proxy of each profile. When the platform
 * binds a proxy, the matching ServiceListener reads its connected devices, sends them through the
 * injected notifier by profile, and closes the proxy right away. Each call therefore produces a
 * fresh one-time snapshot per profile rather than an ongoing subscription.
 */
package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothProfile
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.BtProfileWrapper
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import timber.log.Timber

class BluetoothConnectionDiscovery(
    private val context: ContextWrapper,
    private val btAdapterWrapper: BtAdapterWrapper,
    val callbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener>
) {
    /**
     * Two instances are kept, one per profile, although each instance dispatches on the profile
     * argument it receives.
     */
    private val a2dpListener = ServiceListener()
    private val headsetListener = ServiceListener()

    /**
     * Obtains connected A2DP and Headset devices.
     */
    fun getConnectedBluetoothDevices() {
        Timber.v("getConnectedBluetoothDevices()")
        // A false result means no binding was started for that profile, so that profile's listener
        // callback will not come for this request.
        if (!btAdapterWrapper.getProfileProxy(context, a2dpListener, BluetoothProfile.A2DP)) {
            Timber.w("Couldn't obtain A2DP profile proxy")
        }
        if (!btAdapterWrapper.getProfileProxy(context, headsetListener, BluetoothProfile.HEADSET)) {
            Timber.w("Couldn't obtain Headset profile proxy")
        }
    }

    /**
     * This listener class will be notified as soon as Android platform completes the binding to the
     * internal bluetooth service, and allows to obtain list of connected devices.
     */
    private inner class ServiceListener : BluetoothProfile.ServiceListener {
        fun Int.getNameForBluetoothProfile(): String =
            when (this) {
                BluetoothProfile.HEADSET -> "HEADSET"
                BluetoothProfile.A2DP -> "A2DP"
                else -> "UNKNOWN"
            }

        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            Timber.v("onServiceConnected(${profile.getNameForBluetoothProfile()})")
            // The device list is read once, before the proxy is closed below, so listeners get a
            // snapshot that later changes don't update.
            val connectedDevices = BtProfileWrapper(proxy).connectedDevices
            when (profile) {
                // An empty list is still delivered, which lets listeners learn the initial state
                // even when nothing is connected.
                BluetoothProfile.A2DP -> callbackNotifier.notifyListeners {
                    it.onA2dpConnected(
                        connectedDevices
                    )
                }

                BluetoothProfile.HEADSET -> callbackNotifier.notifyListeners {
                    it.onHeadsetConnected(
                        connectedDevices
                    )
                }

                else -> Timber.e("onServiceConnected called with profile $profile. This shouldn't be possible, report this log")
            }
            // The proxy is closed after every binding, for any profile, so
            // getConnectedBluetoothDevices must be called again to get an updated list.
            btAdapterWrapper.closeProfileProxy(profile, proxy)
        }

        /**
         * Only logged; no listener is told, because the proxy has already been closed after its
         * single read.
         */
        override fun onServiceDisconnected(profile: Int) {
            Timber.d("onServiceDisconnected(${profile.getNameForBluetoothProfile()}")
        }
    }
}
