/*
 * Serves the Flutter-facing pairing and Wi-Fi calls by forwarding pairing calls to a
 * CompanionBridge delegate and Wi-Fi queries to a WifiStatus provider. Both start as separate
 * UnregisteredBridge instances that log an error and return defaults: an empty status, a null
 * SSID, or false. initialize must run before real work can happen. It swaps in a
 * CdpBluetoothServiceImpl, built from a Bluetooth pairing handler, a companion device manager
 * facade and a FlutterPairingReporter, and a WifiStatusProvider built from system services.
 * Activity results also go to the delegate, which tells Flutter whether it consumed them.
 */
package companion.pairing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.bluetooth.BluetoothAssociationFactory
import app.bluetooth.BtPairingService
import app.bluetooth.CdpBluetoothServiceImpl
import app.bluetooth.CompanionDeviceManagerFacade
import app.bluetooth.ConnectionMonitorFactory
import app.car.SupportedBrand
import app.valroro.toCarBrand
import app.permissions.PermissionChecker2
import com.torvatec.car_connection.service.SLF4jLogger
import com.google.protobuf.BoolValue
import com.torvatec.carconnection.BrandInfo
import com.torvatec.carconnection.CompanionDevicePairingService
import com.torvatec.carconnection.CompanionDevicePairingServiceBridge
import com.torvatec.carconnection.ConnectionStatus5
import com.google.protobuf.StringValue
import com.torvatec.carconnection.VehicleBrandMessage
import com.sysalio.connected.coex.discovery.BluetoothVehicleController
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandlerProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.PairingBroadcastReceiver
import com.sysalio.connected.sdk.util.ContextWrapper
import io.flutter.plugin.common.PluginRegistry
import network.WifiStatus
import network.WifiStatusProvider

/**
 * activityProvider yields the current Activity or null, and is handed on so the delegate and its
 * facade read the Activity at call time rather than holding one.
 */
internal class CompanionDevicePairingPlugin(
    private val activityProvider: () -> Activity?,
) : CompanionDevicePairingService, PluginRegistry.ActivityResultListener {

    private val logger = SLF4jLogger()

    /**
     * Replaced exactly once in initialize; until then every pairing call ends in an error log.
     */
    private var delegate: CompanionBridge = UnregisteredBridge()

    override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrandMessage) {
        delegate.triggerPairing(protoTriggerCompanionDevicePairingMessage)
    }

    override fun getWifiSsid(): StringValue {
        // When getSsid returns null the value is never set, so the message keeps the protobuf
        // default for a string field.
        return StringValue.newBuilder().apply {
            connectivityProvider.getSsid()?.let { value = it }
        }.build()
    }

    override fun isWifiEnabled2(): BoolValue {
        return BoolValue.newBuilder().let {
            it.value = connectivityProvider.isWifiEnabled()
            it.build()
        }
    }

    @Throws(InterruptedException::class)
    override fun getPairingStatus(protoRequestCompanionDevicePairingMessage: BrandInfo): ConnectionStatus5 {
        // The protobuf brand is mapped to a SupportedBrand before delegating; the call may block
        // and so can throw InterruptedException.
        return delegate.getPairingStatus(toCarBrand(protoRequestCompanionDevicePairingMessage.brand))
    }

    /**
     * A separate UnregisteredBridge instance from delegate's, swapped independently in initialize.
     */
    private var connectivityProvider: WifiStatus = UnregisteredBridge()

    override fun isWifiConnected2(): BoolValue {
        return BoolValue.newBuilder().let {
            it.value = connectivityProvider.isWifiConnected()
            it.build()
        }
    }

    override fun removeAllAssociations() {
        delegate.removeAllAssociations()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returning false tells Flutter's registry the result was not consumed, so other listeners
        // may handle it.
        return delegate.onActivityResult(requestCode, resultCode, data)
    }

    fun initialize(
        serviceBridge: CompanionDevicePairingServiceBridge,
        applicationContext: Context
    ) {
        logger.debug("Plugin was registered, going to initialize the real companionDeviceService")
        // The delegate is replaced before the Wi-Fi services are fetched, so if a lookup below
        // throws, pairing is already live but Wi-Fi calls still hit the unregistered fallback.
        delegate = createDelegate(applicationContext, serviceBridge)
        // The !! throws NullPointerException when the system service is unavailable.
        val wifiManager = applicationContext.getSystemService(android.net.wifi.WifiManager::class.java)!!
        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)!!
        val permissionChecker = PermissionChecker2(applicationContext)
        connectivityProvider = WifiStatusProvider(wifiManager, connectivityManager, permissionChecker)
    }

    private fun createDelegate(
        applicationContext: Context,
        serviceBridge: CompanionDevicePairingServiceBridge
    ): CompanionBridge {
        // Receives pairing outcomes from the delegate and pushes them to Flutter through
        // serviceBridge.
        val pairingListener = FlutterPairingReporter(
            serviceBridge
        )
        // The pairing handler is created for the standard SPP UUID exposed by
        // BluetoothVehicleController.
        val btPairingHandler = BtPairingService(
            BtPairingHandlerProvider.createInstance()
                .createBtPairingHandler(
                    ContextWrapper(applicationContext),
                    PairingBroadcastReceiver(),
                    BluetoothVehicleController.STANDARD_SPP_UUID
                ))
        // The facade gets the provider, not an Activity, so it resolves the current Activity each
        // time it is needed.
        val companionDeviceManager = CompanionDeviceManagerFacade(
            BluetoothAssociationFactory(),
            activityProvider
        )

        return CdpBluetoothServiceImpl(
            pairingListener,
            activityProvider,
            btPairingHandler,
            PermissionChecker2(applicationContext),
            companionDeviceManager,
            ConnectionMonitorFactory(applicationContext)
        )
    }

    /**
     * Inner, so the fallback logs through the enclosing plugin's logger.
     */
    private inner class UnregisteredBridge : CompanionBridge, WifiStatus {

        override fun triggerPairing(protoTriggerCompanionDevicePairingMessage: VehicleBrandMessage) {
            logger.error("bridgeTriggerCompanionDevicePairing was called before the plugin was registered")
        }

        override fun getPairingStatus(carConnectionBrand: SupportedBrand): ConnectionStatus5 {
            logger.error("getCompanionDevicePairingStatus was called before the plugin was registered")
            // The empty default protobuf status stands in for "unknown" until registration.
            return ConnectionStatus5.getDefaultInstance()
        }

        override fun getSsid(): String? {
            logger.error("bridgeRequestWifiSSID was called before the plugin was registered")
            return null
        }

        override fun removeAllAssociations() {
            logger.error("removeAllAssociations was called before the plugin was registered")
        }

        override fun isWifiConnected(): Boolean {
            logger.error("isWifiConnected was called before the plugin was registered")
            return false
        }

        override fun isWifiEnabled(): Boolean {
            logger.error("isWifiEnabled was called before the plugin was registered")
            return false
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            // Unlike the other fallbacks this one does not log, and it declines every activity
            // result.
            return false
        }
    }
}
