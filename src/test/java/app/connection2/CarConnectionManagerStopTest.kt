package app.connection2

import android.app.Application
import android.os.Looper
import app.connection.ConnectionState2 as ServiceState
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.connected.coex.CoexService
import com.sysalio.connected.core.services.accessory.BtService
import com.sysalio.connected.core.services.accessory.UsbService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarConnectionManagerStopTest : CarConnectionFixture() {

    @Test
    fun stopDisconnectsTheHeadUnitAndStopsTheServiceWithItsConnectionServices() {
        val service = setupAndConnect()
        events.clear()

        CarConnectionManager.instance.stop()
        awaitUntil { events.contains("link WIFI DISCONNECTED") }

        assertEquals(listOf("state MGU DISCONNECTED", "link WIFI DISCONNECTED"), events)
        assertEquals(ServiceState.DEACTIVATED, CarConnectionService.serviceStateManager.state)
        // The service stays at least two seconds in the foreground before it stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(service).isStoppedBySelf)
        val stopped = List(3) { shadowOf(app).nextStoppedService?.component?.className }
        assertEquals(listOf(BtService::class.java.name, CoexService::class.java.name, UsbService::class.java.name), stopped)
    }
}
