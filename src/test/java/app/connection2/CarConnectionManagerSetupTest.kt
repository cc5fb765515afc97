package app.connection2

import android.app.Application
import app.connection.ConnectionState2 as ServiceState
import com.sysalio.carconnection.service.CarConnectionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarConnectionManagerSetupTest : CarConnectionFixture() {

    @Test
    fun setupConnectsToTheHeadUnitAndShowsTheServiceNotification() {
        val service = setupAndConnect()

        // A new observer first hears the current link and head-unit states.
        assertEquals(
            listOf("link WIFI DISCONNECTED", "link BLUETOOTH DISCONNECTED", "state MGU UNKNOWN"),
            events.take(3)
        )
        assertTrue(events.toString(), events.indexOf("state MGU CONNECTING") in 3 until events.indexOf("state MGU CONNECTED"))
        assertTrue(events.toString(), events.contains("link WIFI CONNECTED"))
        assertEquals(ServiceState.MGU_SDK_CONNECTED, CarConnectionService.serviceStateManager.state)
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("state MGU_SDK_CONNECTED", shadowOf(notification).contentText)
    }
}
