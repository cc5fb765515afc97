/*
 * Builds and caches, once per process, the object graph behind the Wifi services and the shared
 * WifiNetworkTracker. Each companion getter locks the companion object, creates the provider from
 * the application context if it does not exist yet, and then reads one lazily built property. Each
 * lazy property builds its own dependencies on first access. Asking for the full service therefore
 * builds the tracker, the connection manager and the full state machine, while the vm service also
 * wraps the full context in a simplified one. Both services share one tracker, connection manager,
 * util and event notifier, but each has its own state machine and holder.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.sysalio.connected.coex.discovery.BluetoothBroadcastReceiver
import com.sysalio.connected.coex.discovery.BluetoothConnectionDiscoveryListener
import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Android29WifiEstablisher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Ipv4Checker
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.NetworkRequestFactory
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.PreAndroid29WifiEstablisher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkConnectionManager
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkUtil
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.SimplifiedWifiStateMachineContext
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionStateMachine
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionStateMachineHolder
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineContextImpl
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEventNotifier
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.BroadcastWifiMonitor
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.NetworkCallbackWifiMonitor
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkFetcher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkMonitor
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiSubnetIdentifier
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.IntentFilterWrapper
import com.sysalio.connected.sdk.util.SdkVersionProvider
import com.sysalio.connected.sdk.util.SystemClockWrapper
import com.sysalio.connected.sdk.util.ThreadSleepWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import timber.log.Timber

/**
 * Construction of dependencies for the WifiService. This is a service locator class to provide dependencies on demand.
 * The dependencies are created lazily on first use, except for the broadcastWifiMonitor.
 */
class WifiDependencyProvider private constructor(
    private var wifiManager: WifiManager,
    private var connectivityManager: ConnectivityManager,
    private var applicationContext: Context
) {
    /**
     * Contains some general methods for Wifi.
     */
    private val wifiNetworkUtil: WifiNetworkUtil by lazy { WifiNetworkUtil(wifiNetworkTracker) }

    /**
     * A factory for supplying NetworkRequests.
     */
    private val networkRequestFactory: NetworkRequestFactory by lazy { NetworkRequestFactory() }

    /**
     * Shared notifier for the events of the Wifi state machine.
     */
    private val wifiStateMachineEventNotifier: WifiStateMachineEventNotifier by lazy {
        // The tracker, the Ipv4 checker, the full context, the simplified context and both state
        // machine holders are all handed this one instance.
        WifiStateMachineEventNotifier.getInstance()
    }

    /**
     * The WifiMonitor which listens on changes of Wifi networks via network callbacks.
     */
    private val networkCallbackWifiMonitor: NetworkCallbackWifiMonitor by lazy {
        // Only the tracker reads this, and only when the AAW workaround is not needed; in the
        // other case it is never constructed.
        NetworkCallbackWifiMonitor(connectivityManager, networkRequestFactory)
    }

    /**
     * Thread.sleep wrapper.
     */
    private val threadSleepWrapper: ThreadSleepWrapper by lazy { ThreadSleepWrapper() }

    /**
     * The eager broadcastWifiMonitor reads this during construction, so
     * ProcessLifecycleOwner.get() runs as soon as the provider is built, not on demand.
     */
    private val lifecycleOwner: LifecycleOwner by lazy { ProcessLifecycleOwner.get() }

    /**
     * Fetches Wifi networks from the ConnectivityManager.
     */
    private val wifiNetworkFetcher: WifiNetworkFetcher by lazy { WifiNetworkFetcher(threadSleepWrapper, connectivityManager) }

    /**
     * Like lifecycleOwner, wifiNetworkFetcher and threadSleepWrapper, this lazy delegate must stay
     * declared above broadcastWifiMonitor. Kotlin initializes properties in declaration order, and
     * a delegate declared below would not yet exist when the eager initializer reads it.
     */
    private val bluetoothCallbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener> by lazy {
        BluetoothBroadcastReceiver.callbackNotifier
    }


    /**
     * This WifiMonitor is picking up changes in the state by listening on broadcasts.
     * It is created eagerly when the provider is constructed.
     */
    private val broadcastWifiMonitor: BroadcastWifiMonitor =
        BroadcastWifiMonitor(
            IntentFilterWrapper(),
            ContextWrapper(applicationContext),
            lifecycleOwner,
            wifiNetworkFetcher,
            bluetoothCallbackNotifier
        )

    /**
     * Only the tracker uses it.
     */
    private val wifiSubnetIdentifier: WifiSubnetIdentifier by lazy { WifiSubnetIdentifier() }

    /**
     * The WifiNetworkTracker knows the presently available WiFi networks, using the monitor chosen for this device.
     */
    private val wifiNetworkTracker: WifiNetworkTracker by lazy {
        // The monitor is chosen once, on first access. When isAAWWorkaroundNecessary is true, the
        // already existing broadcastWifiMonitor is reused and networkCallbackWifiMonitor is never
        // built. Otherwise broadcastWifiMonitor still exists but is not passed on.
        val wifiNetworkMonitor: WifiNetworkMonitor = if (sdkVersionProvider.isAAWWorkaroundNecessary) {
            Timber.v("Using the AAW workaround to detect Wifi")
            broadcastWifiMonitor
        } else {
            Timber.v("Using the standard way to detect Wifi")
            networkCallbackWifiMonitor
        }
        WifiNetworkTracker(
            connectivityManager,
            wifiNetworkMonitor,
            wifiStateMachineEventNotifier,
            wifiManager,
            wifiSubnetIdentifier
        )
    }

    private val android29WifiEstablisher: Android29WifiEstablisher by lazy {
        // With isRequestedNetworkStateCallbackExclusive true, the establisher gets the shared
        // fetcher; with false it gets null.
        val wifiNetworkFetcherToUse: WifiNetworkFetcher? =
            if (sdkVersionProvider.isRequestedNetworkStateCallbackExclusive) wifiNetworkFetcher else null
        Android29WifiEstablisher(
            networkRequestFactory,
            SystemClockWrapper(),
            connectivityManager,
            wifiManager,
            wifiNetworkFetcherToUse
        )
    }

    private val preAndroid29WifiEstablisher: PreAndroid29WifiEstablisher by lazy {
        PreAndroid29WifiEstablisher(
            wifiManager
        )
    }

    /**
     * This is declared after properties that read it. That works because those reads happen inside
     * lazy blocks, which run only after construction has finished.
     */
    private val sdkVersionProvider: SdkVersionProvider by lazy { SdkVersionProvider() }

    /**
     * Establishes connections to Wifi networks, depending on the Android version.
     */
    private val wifiNetworkConnectionManager: WifiNetworkConnectionManager by lazy {
        // Both establishers are passed as arguments, so building this manager constructs both,
        // whichever one the device's version ends up using.
        WifiNetworkConnectionManager(
            android29WifiEstablisher,
            preAndroid29WifiEstablisher,
            sdkVersionProvider,
            wifiNetworkTracker
        )
    }

    /**
     * Checks whether a WiFi network has a valid IPv4 address.
     */
    private val ipv4Checker: Ipv4Checker by lazy { Ipv4Checker(connectivityManager, wifiStateMachineEventNotifier) }

    /**
     * Context of the full Wifi state machine.
     */
    private val fullWifiStateMachineContext: WifiStateMachineContextImpl by lazy {
        // This context is also the base of the vm context, so asking only for the vm service still
        // builds it along with its Ipv4Checker. The broadcast notifier is created inline and held
        // only here.
        WifiStateMachineContextImpl(
            wifiNetworkTracker,
            ipv4Checker,
            wifiStateMachineEventNotifier,
            InternalConnectionEventBroadcastNotifier(applicationContext)
        )
    }

    /**
     * The Wifi state machine running on the full context.
     */
    private val fullWifiConnectionStateMachine: WifiConnectionStateMachine by lazy {
        WifiConnectionStateMachine(
            fullWifiStateMachineContext
        )
    }

    /**
     * The full and vm holders wrap different state machines but receive the same notifier
     * instance.
     */
    private val fullWifiStateMachineHolder: WifiConnectionStateMachineHolder by lazy {
        WifiConnectionStateMachineHolder(
            fullWifiConnectionStateMachine,
            wifiStateMachineEventNotifier
        )
    }

    /**
     * This differs from vmWifiService only in the state machine holder it is given.
     */
    private val fullWifiService: WifiServiceImpl by lazy {
        WifiServiceImpl(
            ContextWrapper(applicationContext),
            wifiManager,
            wifiNetworkConnectionManager,
            wifiNetworkUtil,
            fullWifiStateMachineHolder
        )
    }

    /**
     * The simplified version of the WifiStateMachineContext, built on top of the full context.
     */
    private val vmWifiStateMachineContext: SimplifiedWifiStateMachineContext by lazy {
        // Wraps the full context instead of rebuilding its parts, so the tracker, Ipv4 checker and
        // broadcast notifier behind the full service are reused.
        SimplifiedWifiStateMachineContext(fullWifiStateMachineContext, wifiStateMachineEventNotifier)
    }

    private val vmWifiConnectionStateMachine: WifiConnectionStateMachine by lazy {
        WifiConnectionStateMachine(
            vmWifiStateMachineContext
        )
    }

    private val vmWifiStateMachineHolder: WifiConnectionStateMachineHolder by lazy {
        WifiConnectionStateMachineHolder(
            vmWifiConnectionStateMachine,
            wifiStateMachineEventNotifier
        )
    }

    private val vmWifiService: WifiServiceImpl by lazy {
        WifiServiceImpl(
            ContextWrapper(applicationContext),
            wifiManager,
            wifiNetworkConnectionManager,
            wifiNetworkUtil,
            vmWifiStateMachineHolder
        )
    }

    /**
     * Suppresses the lint warning about a Context being reachable from a static field.
     * initProvider stores only the application context, never the caller's context.
     */
    @SuppressLint("StaticFieldLeak")
    companion object {

        /**
         * This stays null after a failed init, and then every later getter call runs initProvider
         * again.
         */
        private var provider: WifiDependencyProvider? = null

        /**
         * Not synchronized itself; it relies on each caller holding the companion lock, as all
         * three getters below do.
         */
        private fun initProvider(context: Context) {
            if (provider != null) {
                return
            }


            // Taking the application context keeps a passed Activity or Service from being held by
            // the process-wide provider.
            val applicationContext = context.applicationContext
            val wifiManager = applicationContext.getSystemService(WifiManager::class.java)
            val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)

            // getSystemService can return null; without both managers no provider is created and
            // the getters fall back.
            if (connectivityManager != null && wifiManager != null) {
                provider = WifiDependencyProvider(wifiManager, connectivityManager, applicationContext)
            } else {
                Timber.e("getWifiService() Unable to create WifiServiceImpl, as WifiManager or ConnectivityManager are null.")
            }

        }

        /**
         * Once a provider exists, every call returns the same lazily built instance. Without a
         * provider, each call returns a new DummyWifiServiceImpl.
         */
        fun getFullWifiService(context: Context): WifiService = synchronized(this) {
            initProvider(context)
            provider?.fullWifiService ?: DummyWifiServiceImpl()
        }

        /**
         * Uses the same locking and fallback as getFullWifiService. The result runs on the
         * simplified context, which forces the full context to be built as well.
         */
        fun getVmWifiService(context: Context): WifiService = synchronized(this) {
            initProvider(context)
            provider?.vmWifiService ?: DummyWifiServiceImpl()
        }

        /**
         * Unlike the service getters, this has no dummy fallback, so callers must handle null when
         * either manager was unavailable.
         */
        fun getWifiNetworkTracker(context: Context): WifiNetworkTracker? = synchronized(this) {
            initProvider(context)
            provider?.wifiNetworkTracker
        }
    }
}
