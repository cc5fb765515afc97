/*
 * With only the MGU connected, the car data server stays STOPPED. Registering a property listener
 * is then answered with a CDS_NOT_CONNECTED error sent to Dart for that property.
 */
package app.plugin.carconnection

import com.torvatec.carconnection.BridgeErrorMessage
import com.torvatec.carconnection.CarDataServerErrorCode
import com.torvatec.carconnection.ConnectionStatus
import com.torvatec.carconnection.PropertyInterval
import com.torvatec.carconnection.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.DartSide

/** Car data over the MGU alone: the car's data server (A4A) is not connected. */
@RunWith(RobolectricTestRunner::class)
class CarDataChannelTest : HeadUnitFixture() {

    @Test
    fun listenerRegisteredWhileOnlyTheMguIsConnectedIsToldTheDataServerIsNotConnected() {
        startAndConnect()
        val toDart = DartSide.listen(engine, "CarDataServerService")

        // Connecting the MGU leaves the data server stopped.
        assertEquals(ServiceState.STOPPED, ConnectionStatus.parseFrom(call("CarDataServerService", "IsConnected")).state)
        call("CarDataServerService", "BridgeRegisterListener",
            PropertyInterval.newBuilder().setPropertyName("vehicle.speed").setInterval(500).build())
        // The register reply is ignored and the error comes later, so this waits for it while the
        // looper runs.
        awaitUntil { sent(toDart, "BridgeErrorMessageReceived").isNotEmpty() }

        // single() also checks that only one error was sent.
        val error = sent(toDart, "BridgeErrorMessageReceived").single().unpack(BridgeErrorMessage::class.java)
        assertEquals("vehicle.speed", error.propertyName)
        assertEquals(CarDataServerErrorCode.CDS_NOT_CONNECTED, error.errorCode)
    }
}
