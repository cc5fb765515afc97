/*
 * Watches Wi-Fi broadcasts, the lifecycle owner and Bluetooth ACL connections, and answers each
 * relevant event by asking WifiNetworkFetcher to recompute and report the connected Wi-Fi
 * networks. startMonitoring and stopMonitoring add or remove the broadcast receiver, lifecycle
 * observer and Bluetooth listener together on the main thread, guarded by isRegistered. Event
 * handling runs on the executor, so with the default single-thread executor refreshes run one at a
 * time in arrival order. Listener delivery is left to the fetcher.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.sysalio.connected.coex.discovery.BluetoothConnectionDiscoveryListener
import com.sysalio.connected.sdk.util.BtDeviceWrapper
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.IntentFilterWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Suppress("BinaryOperationInTimber")
internal class BroadcastWifiMonitor(
    private val intentFilterWrapper: IntentFilterWrapper,
    private val context: ContextWrapper,
    private val lifecycleOwner: LifecycleOwner,
    private val wifiNetworkFetcher: WifiNetworkFetcher,
    private val callbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener>,
    private val executor: Executor = Executors.newSingleThreadExecutor(),
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
) : BroadcastReceiver(),
    WifiNetworkMonitor, LifecycleObserver, BluetoothConnectionDiscoveryListener {

    /**
     * Read and written only inside posts to the main handler, so repeated start or stop calls
     * become no-ops instead of registering twice.
     */
    @Volatile
    private var isRegistered = false

    /**
     * Hands work to the executor so the fetcher's pause and network queries do not block the
     * thread delivering the broadcast; any action other than the two registered ones is logged as
     * an error.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        executor.execute {
            intent?.also {
                when (it.action) {
                    WifiManager.NETWORK_STATE_CHANGED_ACTION -> onNetworkStateChanged(
                        context,
                        it
                    )
                    WifiManager.WIFI_STATE_CHANGED_ACTION -> onWifiStateChanged(context, it)
                    else -> Timber.e("onReceive(): unhandled action: ${it.action}")
                }
            } ?: Timber.e("onReceive(): intent is null")
        }
    }

    /**
     * Runs on each resume of the lifecycle owner, but only while startMonitoring has added this as
     * an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        executor.execute {
            Timber.v("onResume()")
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }
    }

    /**
     * A Bluetooth ACL connection also triggers a full Wi-Fi refresh; the remaining Bluetooth
     * callbacks below do nothing.
     */
    override fun onAclConnected(device: BtDeviceWrapper) {
        executor.execute {
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }
    }

    override fun setListener(listener: WifiNetworkMonitor.Listener) =
        wifiNetworkFetcher.setListener(listener)

    /**
     * Registration is posted to the main thread and completes after this returns; a later
     * stopMonitoring goes into the same queue and so runs after it. Both actions are added to the
     * filter before the receiver is registered with it.
     */
    override fun startMonitoring() {
        mainHandler.post {
            if (!isRegistered) {
                lifecycleOwner.lifecycle.addObserver(this)
                intentFilterWrapper.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                intentFilterWrapper.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                context.registerReceiverExported(this, intentFilterWrapper)
                callbackNotifier.register(this)
                isRegistered = true
            }
        }
    }

    /**
     * Actions already added to intentFilterWrapper are not removed here.
     */
    override fun stopMonitoring() {
        mainHandler.post {
            if (isRegistered) {
                lifecycleOwner.lifecycle.removeObserver(this)
                context.unregisterReceiver(this)
                callbackNotifier.unregister(this)
                isRegistered = false
            }
        }
    }

    private fun onNetworkStateChanged(context: Context?, intent: Intent) {
        val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
        Timber.v("onReceive($context, $intent): networkInfo: $networkInfo ")

        // A missing network info extra or any state other than CONNECTED or DISCONNECTED is
        // ignored, so a connection change triggers a refresh only at its end points.
        if (networkInfo != null && (
                networkInfo.state == NetworkInfo.State.CONNECTED ||
                    networkInfo.state == NetworkInfo.State.DISCONNECTED
                )
        ) {
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }
    }

    private fun onWifiStateChanged(context: Context?, intent: Intent) {
        @Suppress("magicNumber")
        val wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 4)
        Timber.v(
            "onReceive($context, $intent): " +
                "Current WIFI state is $wifiState "
        )
        // Only a state value of 1 triggers a refresh; any other value, including the default 4
        // used when the extra is absent, is just logged.
        @Suppress("magicNumber")
        if (wifiState == 1) {
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }
    }

    override fun onAclDisconnected(device: BtDeviceWrapper) {}

    override fun onBluetoothAdapterStateChanged(state: Int) {}

    override fun onBluetoothAdapterConnectionStateChanged(device: BtDeviceWrapper, state: Int) {}

    override fun onNewUuidsReceived(
        device: BtDeviceWrapper,
        uuids: Set<UUID>
    ) {
    }

    override fun onConnectionStateChanged(
        profile: Int,
        device: BtDeviceWrapper,
        state: Int
    ) {
    }

    override fun onHeadsetConnected(connectedDevices: List<BtDeviceWrapper>) {
    }

    override fun onA2dpConnected(connectedDevices: List<BtDeviceWrapper>) {
    }
}
