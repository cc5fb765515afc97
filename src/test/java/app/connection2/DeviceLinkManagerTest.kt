/*
 * Tests DeviceLinkManager against fakes. RecordingAdapter stands in for the head unit's
 * device-link service and logs connect, disconnect and send calls as strings. AdapterCarConnection
 * returns that adapter for every getAdapter request. manager wires real collaborators around the
 * fakes, including single-thread executors and an ExponentialBackoffRetryPolicy, so work finishes
 * on other threads and each test waits with awaitUntil before asserting the call log. The mgu
 * helper feeds MGU head-unit state changes in, as the car would.
 */
package app.connection2

import android.app.Application
import app.a4a.A4aAppRegistry
import app.a4a.CarConnectionCdsManager
import app.car.A4AConfiguration
import app.car.CarConnectionConfiguration
import app.car.HeadUnitType
import app.car.SupportedBrand
import app.core.ExponentialBackoffRetryPolicy
import app.core.NoOpLogger
import app.core.SystemTimeProvider2
import app.devicelink.AppConnection
import app.devicelink.DeviceLinkConnection
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import app.devicelink.DeviceLinkFactoryImpl
import car.connection.ConnectionState2
import car.connection.HmiType
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo
import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener
import com.sysalio.connected.sdk.connectivity.wifiscanner.Policy
import com.sysalio.connected.sdk.remoting.Adapter
import com.sysalio.connected.sdk.remoting.ExceptionListener
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.DartSide.awaitUntil

/** Device-link hosts over the MGU connection's DeviceLinkAdapter as the car connects and disconnects. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DeviceLinkManagerTest {
    private val calls = CopyOnWriteArrayList<String>()

    /** The head unit's device-link service: hands out handles; the first [refusals] connects fail. */
    private inner class RecordingAdapter(var refusals: Int = 0) : DeviceLinkAdapter {
        // Handles start at 1 and rise by one per successful connect, so the second link in a test
        // is handle 2.
        private var nextHandle = 1
        override fun connect(oapId: String, ceId: String): Int {
            calls.add("connect $oapId $ceId")
            // The decrement comes after the check. With refusals = 1, the first connect sees 1 and
            // throws, leaving 0; the second sees 0 and returns handle 1.
            if (refusals-- > 0) {
                throw DeviceLinkServiceException(CeGateway.DL_ServiceException(CeGateway.DL_ServiceExceptionReason.UNKNOWN_OAP_APP))
            }
            return nextHandle++
        }
        override fun disconnect(handler: Int) { calls.add("disconnect $handler") }
        override fun sendData(handler: Int, key: String, data: ByteArray) { calls.add("send $handler $key") }
        // Acknowledged sends log the same way as plain sends, so the tests cannot tell which kind
        // the manager used. The whole payload is always reported as sent.
        override fun sendDataAcknowledged(handle: Int, key: String, data: ByteArray): Int {
            calls.add("send $handle $key")
            return data.size
        }
        // Subscriptions are ignored, so nothing from the head unit ever reaches the manager and no
        // handshake is acknowledged.
        override fun subscribeListener(listener: DevicelinkAdapterListener) = Unit
        override fun unsubscribeListener(listener: DevicelinkAdapterListener) = Unit
        override fun release() = Unit
        override fun setExceptionListener(exceptionListener: ExceptionListener?) = Unit
    }

    /** The MGU connection of the SDK, serving only the device-link adapter. */
    private class AdapterCarConnection(private val adapter: DeviceLinkAdapter) : CarConnection {
        override fun start() = Unit
        override fun start(vararg globalListenerList: CarConnectionListener) = Unit
        override fun stop() = Unit
        @Deprecated("") override fun enableWifi() = Unit
        @Suppress("UNCHECKED_CAST")
        override fun <T : Adapter?> getAdapter(adapterClass: Class<T>?): T = adapter as T
        override fun registerCarConnectionListener(carConnectionListener: CarConnectionListener) = Unit
        override fun unregisterCarConnectionListener(carConnectionListener: CarConnectionListener) = Unit
        override fun setWifiCredentials(ssid: String?, password: String?) = Unit
        override fun shouldUseVehicleWifiHotspot(shouldUseHotspot: Boolean) = Unit
        override fun startWifiScanner(wifiScannerPolicy: Policy?) = Unit
        override fun stopWifiScanner() = Unit
        override fun triggerWifiCredentialsExchangeRequest() = Unit
        override fun sendHeadUnitInfoRequest() = Unit
        override fun deleteClientCertificates() = Unit
        override fun setJwtToken(jwt: String?, tlsKey: ByteArray?, tlsCert: ByteArray?) = Unit
        override fun triggerUserConsentRequest(nonce: String?, signedNonce: String?, isMarketingConsentGranted: Boolean, locale: String?) = Unit
    }

    /**
     * oap1 appears as the host in the logged connect, and the info name nav appears in the O:nav
     * key the manager sends after connecting.
     */
    private val navigation = object : AppConnection {
        override val hostName = "oap1"
        override val connectionInfo = DeviceLinkConnectionInfo("nav", 1)
        override fun onConnection(connection: DeviceLinkConnection) = Unit
        override fun onError(error: DeviceLinkConnectionError) = Unit
    }

    /**
     * ce1 is the second argument of every logged connect; rsuConnectionManager and
     * helloProtocolService stay null.
     */
    private fun manager(adapter: DeviceLinkAdapter): DeviceLinkManager {
        val logger = NoOpLogger()
        val configuration = CarConnectionConfiguration(setOf(HeadUnitType.A4A), SupportedBrand.BMW, A4AConfiguration(false), null)
        val cds = CarConnectionCdsManager(logger)
        return DeviceLinkManager(
            mguCarConnection = AdapterCarConnection(adapter),
            connectionsManager = car.connection.CarConnectionManager(configuration, logger, RuntimeEnvironment.getApplication()),
            logger = logger,
            connectionFactory = DeviceLinkFactoryImpl(logger, Executors.newSingleThreadExecutor()),
            deviceLinkExecutor = Executors.newSingleThreadScheduledExecutor(),
            retryStrategy = ExponentialBackoffRetryPolicy(SystemTimeProvider2(), 10, 60000),
            rsuConnectionManager = null,
            ceId = "ce1",
            cdsManager = cds,
            a4aAppManager = A4aAppRegistry(logger, cds),
            helloProtocolService = null
        )
    }

    /**
     * Only the MGU head unit's state matters in these tests, so the HMI type is left UNKNOWN.
     */
    private fun DeviceLinkManager.mgu(state: ConnectionState2) = onHeadUnitStateChanged(HeadUnitType.MGU, HmiType.UNKNOWN, state)

    @Test
    fun carDisconnectKeepsTheAppsForTheNextConnectionAndRemovingTheLastAppClosesItsLink() {
        val manager = manager(RecordingAdapter())
        // The app is registered before the car connects, so the first CONNECTED opens its link at
        // once.
        manager.addDeviceLinkApp(navigation)

        manager.mgu(ConnectionState2.CONNECTED)
        // send 1 means link handle 1 is up and the O:nav message has gone out.
        awaitUntil { calls.contains("send 1 O:nav") }
        // The car going away logs no disconnect, yet the app stays registered, so the next
        // CONNECTED opens handle 2 for it.
        manager.mgu(ConnectionState2.DISCONNECTED)
        manager.mgu(ConnectionState2.CONNECTED)
        awaitUntil { calls.contains("send 2 O:nav") }
        // The car never acknowledged the handshake, so there is no app connection to close, only the link.
        manager.removeDeviceLinkApp(navigation)
        // Removing the last app closes handle 2, the only link still open.
        awaitUntil { calls.contains("disconnect 2") }

        // The exact list also proves that nothing else was called, for example no disconnect of
        // handle 1 after the car left.
        assertEquals(
            listOf("connect oap1 ce1", "send 1 O:nav", "connect oap1 ce1", "send 2 O:nav", "disconnect 2"),
            calls
        )
    }

    @Test
    fun refusedConnectIsRetried() {
        // The first connect is refused with UNKNOWN_OAP_APP, and the retry policy tries again.
        val manager = manager(RecordingAdapter(refusals = 1))
        manager.addDeviceLinkApp(navigation)

        manager.mgu(ConnectionState2.CONNECTED)
        awaitUntil { calls.contains("send 1 O:nav") }

        // There are two connects and one send on handle 1: the refused attempt used no handle,
        // because the throw comes before nextHandle++.
        assertEquals(listOf("connect oap1 ce1", "connect oap1 ce1", "send 1 O:nav"), calls)
    }
}
