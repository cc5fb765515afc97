/*
 * Starts the car connection from Dart against the local head unit. It checks what Dart is told on
 * the car-connection channel and what the foreground service shows.
 */
package app.plugin.carconnection

import app.connection.ConnectionState2
import com.sysalio.carconnection.service.CarConnectionService
import com.torvatec.carconnection.ConnectionType
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SystemType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarConnectionStartTest : HeadUnitFixture() {

    @Test
    fun startFromDartConnectsTheHeadUnitAndReportsItToDart() {
        startAndConnect()

        // Dart first hears the state the car connection was in when CarConnection2 subscribed.
        val changes = connectionChanges().dropWhile { it.state == ServiceState.STOPPED }
        // The full list is the failure message.
        assertEquals(changes.toString(), listOf(ServiceState.STARTING, ServiceState.STARTED), changes.map { it.state })
        assertEquals(SystemType.MGU, changes.last().headunit)
        assertEquals(ConnectionType.WIFI, changes.last().type)
        // The foreground service shows the state with the text Dart gave for it.
        assertEquals(ConnectionState2.MGU_SDK_CONNECTED, CarConnectionService.serviceStateManager.state)
        val service = createConnectionService()
        // The service's shadow gives its last foreground notification, and that notification's
        // shadow gives its text.
        assertEquals(mguWifiConnectedText, shadowOf(shadowOf(service).lastForegroundNotification).contentText)
    }
}
