/*
 * Checks that MguConnection turns the SDK's CarConnectionListener callbacks and the AR adapter's
 * VIN updates into ConnectionEventListener calls, and that stop() undoes what start() set up.
 * RecordingCarConnection keeps every registered listener, so the test can call them as the SDK
 * would. RecordingArAdapter keeps each subscription's update listener under the id it returned.
 * The observer writes each callback as a string into events, so a whole session is checked as one
 * ordered list. ArAdapterManager reads its adapter through ArAdapterSource at connect time, which
 * lets the second test add the adapter only after a first connect.
 */
package app.mgu

import android.app.Application
import app.car.HeadUnitType
import app.core.NoOpLogger
import app.signal.ArAdapterSource
import car.connection.ConnectionEventListener
import car.connection.ConnectionState2
import car.connection.ConnectionType
import car.connection.HmiType
import car.connection.LinkState
import com.sysalio.cegateway.ar.ArService
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener
import com.sysalio.connected.sdk.connectivity.wifiscanner.Policy
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEventExtra
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.Adapter
import com.sysalio.connected.sdk.remoting.ArAdapter
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener
import com.sysalio.connected.sdk.remoting.ArServiceException
import com.sysalio.connected.sdk.remoting.ExceptionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MguConnectionTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in both tests.
     */
    private val events = mutableListOf<String>()

    private val observer = object : ConnectionEventListener {
        override fun onVinReceived(vin: String) { events.add("vin $vin") }
        override fun onSsidReceived(ssid: String) { events.add("ssid $ssid") }
        override fun onHeadUnitDetected(headUnit: HeadUnitType) { events.add("detected $headUnit") }
        override fun onHeadUnitInfoReceived(
            headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, monitorFlag: Boolean
        ) { events.add("info $headUnitId $timestamp $lifeCycleId $installationId $monitorFlag") }
        override fun onHeadUnitStateChanged(headUnit: HeadUnitType, hmiType: HmiType, state: ConnectionState2) {
            events.add("state $headUnit $state")
        }
        // A null error is recorded as "error null".
        override fun onConnectionError(error: CarConnectionError?) { events.add("error ${error?.error}") }
        override fun onLinkStateChanged(connectionType: ConnectionType, linkState: LinkState) {
            events.add("link $connectionType $linkState")
        }
    }

    /** The SDK connection: records its listeners and calls. */
    private class RecordingCarConnection : CarConnection {
        /**
         * Filled by start(vararg) and registerCarConnectionListener and emptied by
         * unregisterCarConnectionListener; after stop() the first test expects it empty.
         */
        val listeners = mutableListOf<CarConnectionListener>()
        val calls = mutableListOf<String>()
        override fun start() { calls.add("start") }
        override fun start(vararg globalListenerList: CarConnectionListener) {
            listeners.addAll(globalListenerList)
            calls.add("start")
        }
        override fun stop() { calls.add("stop") }
        @Deprecated("") override fun enableWifi() = Unit
        override fun <T : Adapter?> getAdapter(adapterClass: Class<T>?): T = throw UnsupportedOperationException()
        override fun registerCarConnectionListener(carConnectionListener: CarConnectionListener) { listeners.add(carConnectionListener) }
        override fun unregisterCarConnectionListener(carConnectionListener: CarConnectionListener) { listeners.remove(carConnectionListener) }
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

    /** The head unit's AR service: hands out subscription ids and keeps the listeners. */
    private class RecordingArAdapter : ArAdapter {
        val subscriptions = mutableMapOf<String, ArAdapterDataUpdateListener>()
        val requests = mutableListOf<String>()
        override fun release() = Unit
        override fun setExceptionListener(exceptionListener: ExceptionListener?) = Unit
        override fun getIconResource(iconId: String?, mIconListener: ArAdapterIconResourceListener?): String? = null
        override fun getTimeMonotonic(): ArService.ARTimespec = ArService.ARTimespec()
        override fun setMaxUpdateInterval(subscriptionId: String?, maxUpdateIntervalMs: Int?) = Unit
        override fun subscribe(node: String, updateListener: ArAdapterDataUpdateListener): String {
            requests.add(node)
            // Ids follow the map's size: the first subscription gets "sub0" and the next "sub1".
            val id = "sub${subscriptions.size}"
            subscriptions[id] = updateListener
            return id
        }
        /**
         * An unknown id removes nothing.
         */
        override fun unsubscribe(subscriptionId: String) { subscriptions.remove(subscriptionId) }
    }

    @Test
    fun sdkStatesAndEventsReachTheObserverUntilStop() {
        val carConnection = RecordingCarConnection()
        val arAdapter = RecordingArAdapter()
        val arAdapterManager = ArAdapterManager(object : ArAdapterSource {
            // A fixed adapter, present from the start.
            override val arAdapter: ArAdapter? = arAdapter
        }, NoOpLogger())
        val connection = MguConnection(NoOpLogger(), carConnection, observer, arAdapterManager)

        connection.start()
        // start() registers two listeners: the first receives the SDK's connection states and the
        // second the AR service's connect.
        assertEquals(2, carConnection.listeners.size)
        val sdk = carConnection.listeners[0]
        // Yields "state MGU CONNECTING" and then "detected MGU" in the expected list.
        sdk.onConnecting()
        // Produces no observer event; the expected list has nothing for it.
        sdk.onCarConnectionEvent(CarConnectionEvent.BT_HANDSHAKE_SUCCESS, null)
        // The SSID extra becomes "ssid car-wifi".
        sdk.onCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTING, mapOf(CarConnectionEventExtra.SSID to "car-wifi"))
        sdk.onCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTED, null)
        // The extras go to the info callback in this order: id, system time, lifecycle id,
        // installation id and refresh flag, giving "info hu1 42 lc1 inst1 true".
        sdk.onCarConnectionEvent(
            CarConnectionEvent.JWT_TOKEN_REQUIRED, mapOf(
                CarConnectionEventExtra.MGU_ID to "hu1",
                CarConnectionEventExtra.MGU_SYSTEM_TIME to 42L,
                CarConnectionEventExtra.MGU_LIFECYCLE_ID to "lc1",
                CarConnectionEventExtra.APP_INSTALLATION_ID to "inst1",
                CarConnectionEventExtra.JWT_MUST_BE_REFRESHED to true
            )
        )
        sdk.onConnected()
        // connectionState follows the same callback that sent "state MGU CONNECTED".
        assertEquals(ConnectionState2.CONNECTED, connection.connectionState)

        // The AR service connects: the VIN signal is subscribed and its update reaches the observer.
        carConnection.listeners[1].onConnected()
        // The subscription request is a JSON object listing the signal names, here only vin.
        assertEquals(listOf("{\"signals\":[\"vin\"]}"), arAdapter.requests)
        // The VIN is taken from data.signals.vin.value of the update's JSON; "sub0" is the id of
        // the first subscription.
        arAdapter.subscriptions.getValue("sub0").onDataUpdate(
            "vin", ArService.ARTimespec(1L, 0L),
            "{\"apiVersion\":\"1\",\"error\":{},\"data\":{\"signals\":{\"vin\":" +
                "{\"timeStamp\":{\"tvSec\":1,\"tvNsec\":0},\"value\":\"WBA00000000000001\"}}}}"
        )

        // Must stop the SDK connection, unregister both listeners and drop the VIN subscription,
        // as the next three checks require.
        connection.stop()
        assertEquals(listOf("start", "stop"), carConnection.calls)
        assertTrue(carConnection.listeners.isEmpty())
        assertTrue(arAdapter.subscriptions.isEmpty())
        // Order matters: the list must match callback for callback.
        assertEquals(
            listOf(
                "state MGU CONNECTING",
                "detected MGU",
                "ssid car-wifi",
                "link WIFI CONNECTED",
                "info hu1 42 lc1 inst1 true",
                "state MGU CONNECTED",
                "vin WBA00000000000001"
            ), events
        )
    }

    @Test
    fun malformedSignalUpdatesAndMissingAdapterAreIgnored() {
        val arAdapter = RecordingArAdapter()
        // The getter below reads this var on every access, so assigning it later changes what the
        // manager sees.
        var source: ArAdapter? = null
        val arAdapterManager = ArAdapterManager(object : ArAdapterSource {
            override val arAdapter: ArAdapter? get() = source
        }, NoOpLogger())
        // Not started; the test drives the manager directly, and the observer must still hear
        // nothing.
        MguConnection(NoOpLogger(), RecordingCarConnection(), observer, arAdapterManager)

        // Without an adapter nothing is subscribed; once it is there, the next connect subscribes.
        arAdapterManager.onConnected()
        source = arAdapter
        arAdapterManager.onConnected()
        // A repeated connect does not subscribe again: two connects with the adapter give one
        // request.
        arAdapterManager.onConnected()
        assertEquals(1, arAdapter.requests.size)

        // Text that is not JSON must not reach the observer and must not throw out of
        // onDataUpdate.
        arAdapter.subscriptions.getValue("sub0").onDataUpdate("vin", ArService.ARTimespec(), "not json")
        assertTrue(events.isEmpty())
    }
}
