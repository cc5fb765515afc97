package app.plugin.carconnection

import app.connection.ConnectionState2
import com.sysalio.carconnection.service.CarConnectionService
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SystemType
import com.torvatec.carconnection.flutterrpc.EmptyMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarConnectionStopTest : HeadUnitFixture() {

    @Test
    fun stopFromDartDisconnectsTheHeadUnitAndReportsItToDart() {
        startAndConnect()
        connectionEvents.clear()

        val reply = call("CarConnectionService", "BridgeStop")
        awaitUntil { connectionChanges().isNotEmpty() }

        assertEquals(EmptyMessage.getDefaultInstance(), EmptyMessage.parseFrom(reply))
        val change = connectionChanges().single()
        assertEquals(SystemType.MGU, change.headunit)
        assertEquals(ServiceState.STOPPED, change.state)
        assertEquals(ConnectionState2.DEACTIVATED, CarConnectionService.serviceStateManager.state)
    }
}
