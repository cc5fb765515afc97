/*
 * Checks that a user-consent request from Dart is answered with the head unit's configured
 * consent. The first request gets CONSENT_OK; after headUnitConfig switches to rejection, the same
 * request gets CONSENT_USER_REJECTED, and each result is reported back to Dart.
 */
package app.plugin.carconnection

import com.sysalio.connected.sdk.internal.connectivity.protocol.UserConsentResponseMessage
import com.torvatec.carconnection.ConsentResponse
import com.torvatec.carconnection.HelloConnectionStateMessage
import com.torvatec.carconnection.HelloState
import com.torvatec.carconnection.ProtoRequestUserConsentMessage
import com.torvatec.carconnection.UserConsentResultMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.DartSide

@RunWith(RobolectricTestRunner::class)
class HelloProtocolConsentTest : HeadUnitFixture() {

    @Test
    fun consentRequestedFromDartIsAnsweredByTheDriverInTheCar() {
        val car = bluetoothCar()
        startAndConnect()
        val toDart = DartSide.listen(engine, "HelloProtocolService")
        startServicesAndHandshake(car)
        // The request goes out only after Dart has been told the hello connection is
        // HELLO_CONNECTED.
        awaitUntil {
            sent(toDart, "BridgeHelloProtocolConnectionStateChanged")
                .any { it.unpack(HelloConnectionStateMessage::class.java).state == HelloState.HELLO_CONNECTED }
        }
        val request = ProtoRequestUserConsentMessage.newBuilder().setAppName("Car App").setDeviceName("Phone")
            .setForce(true).setClientType("app.prod").build()
        // Re-reads every result sent so far, so its size counts answers cumulatively: one after
        // the first request, two after the second.
        val results = { sent(toDart, "BridgeUserConsentResultReceived").map { it.unpack(UserConsentResultMessage::class.java).result } }

        call("HelloProtocolService", "BridgeRequestUserConsent", request)
        awaitUntil { results().isNotEmpty() }
        headUnitConfig.userConsentState = UserConsentResponseMessage.STATE_USER_REJECTED
        call("HelloProtocolService", "BridgeRequestUserConsent", request)
        awaitUntil { results().size == 2 }

        assertEquals(listOf(ConsentResponse.CONSENT_OK, ConsentResponse.CONSENT_USER_REJECTED), results())
    }
}
