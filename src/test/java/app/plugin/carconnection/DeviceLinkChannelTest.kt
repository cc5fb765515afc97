/*
 * Registers an app on the device link once the MGU is connected, and plays the head unit's part
 * through HeadUnitGateway, whose recorded DL_ calls keep their arguments and result. DL_sendData
 * carries the connection handle, a tag and the bytes. The handshake tag is "O:" plus the app name,
 * its acknowledgement "A:" plus the app name, and JSON uses "J:" plus the app name and key. The
 * handle that DL_connect returned ties all of them together.
 */
package app.plugin.carconnection

import com.google.protobuf.BoolValue
import com.google.protobuf.ByteString
import com.torvatec.carconnection.HostAppInfo
import com.torvatec.carconnection.KeyedAppMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.DartSide

@RunWith(RobolectricTestRunner::class)
class DeviceLinkChannelTest : HeadUnitFixture() {

    @Test
    fun registeredAppConnectsOverTheDeviceLinkAndExchangesJsonWithTheHeadUnit() {
        // Created before the connection starts, so it records from the first call.
        val gateway = HeadUnitGateway(headUnit)
        startAndConnect()
        val toDart = DartSide.listen(engine, "DeviceLinkService")
        val app = HostAppInfo.newBuilder().setHostName("mgu-nav").setAppName("nav").setAppVersion(2).build()

        assertTrue(BoolValue.parseFrom(call("DeviceLinkService", "BridgeRegister", app)).value)
        // The app's handshake reaches the head unit, which acknowledges it with the same info.
        awaitUntil { gateway.calls("DL_sendData").any { it.args[1] == "O:nav" } }
        val connect = gateway.calls("DL_connect").single()
        // The first argument of DL_connect is the host name.
        assertEquals(listOf<Any?>("mgu-nav"), connect.args.take(1))
        val handshake = gateway.calls("DL_sendData").first { it.args[1] == "O:nav" }
        // Echoing the handshake bytes under "A:nav" on the same handle acknowledges it; get()
        // waits until the gateway has delivered the call.
        gateway.async { it.DL_onReceiveData(connect.result as Int, "A:nav", handshake.args[2] as ByteArray) }.get()
        awaitUntil { sent(toDart, "BridgeConnected").isNotEmpty() }
        assertEquals(app, sent(toDart, "BridgeConnected").single().unpack(HostAppInfo::class.java))

        call("DeviceLinkService", "BridgeSendJson", KeyedAppMessage.newBuilder().setApp(app).setKey("route")
            .setData(ByteString.copyFromUtf8("""{"to":"home"}""")).build())
        awaitUntil { gateway.calls("DL_sendData").any { it.args[1] == "J:nav:route" } }
        val json = gateway.calls("DL_sendData").single { it.args[1] == "J:nav:route" }
        // The JSON goes over the handle that DL_connect returned.
        assertEquals(connect.result, json.args[0])
        assertEquals("""{"to":"home"}""", String(json.args[2] as ByteArray))

        // The tag "J:nav:eta" reaches Dart as app nav with key "eta".
        gateway.async { it.DL_onReceiveData(connect.result as Int, "J:nav:eta", """{"min":12}""".toByteArray()) }.get()
        awaitUntil { sent(toDart, "BridgeJsonReceived").isNotEmpty() }
        val received = sent(toDart, "BridgeJsonReceived").single().unpack(KeyedAppMessage::class.java)
        assertEquals(app, received.app)
        assertEquals("eta", received.key)
        assertEquals("""{"min":12}""", received.data.toStringUtf8())
    }
}
