/*
 * Connects, then stops the car connection from Dart. It checks the reply, the single STOPPED
 * change Dart hears and the service state, and that the foreground service later stops itself and
 * its three connection services.
 */
package app.plugin.carconnection

import android.os.Looper
import app.connection.ConnectionState2
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.coex.CoexService
import com.sysalio.connected.core.services.accessory.BtService
import com.sysalio.connected.core.services.accessory.UsbService
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SystemType
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarConnectionStopTest : HeadUnitFixture() {

    @Test
    fun stopFromDartDisconnectsTheHeadUnitAndReportsItToDart() {
        startAndConnect()
        // Created before the stop, so the service exists to stop itself.
        val service = createConnectionService()
        // Earlier events are dropped, so single() below sees only what the stop sent.
        connectionEvents.clear()

        val reply = call("CarConnectionService", "BridgeStop")
        awaitUntil { connectionChanges().isNotEmpty() }

        assertEquals(EmptyMessage.getDefaultInstance(), EmptyMessage.parseFrom(reply))
        val change = connectionChanges().single()
        assertEquals(SystemType.MGU, change.headunit)
        assertEquals(ServiceState.STOPPED, change.state)
        assertEquals(ConnectionState2.DEACTIVATED, CarConnectionService.serviceStateManager.state)
        // The service stays at least two seconds in the foreground, then stops with its connection services.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After two seconds on the looper clock, the service has called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Takes the next three stopped-service intents in order; a missing one shows up as null.
        val stopped = List(3) { shadowOf(app).nextStoppedService?.component?.className }
        assertEquals(listOf(BtService::class.java.name, CoexService::class.java.name, UsbService::class.java.name), stopped)
    }
}
