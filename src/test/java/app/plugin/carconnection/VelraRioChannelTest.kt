/*
 * Checks the link channel between Dart and the head unit. Dart registers a service, the head unit
 * opens a link to it through the phone's gateway client, and the plugin reports the link to Dart
 * with an Open call. Data Dart sends on the link is confirmed as DataSent once the head unit
 * acknowledges its sequence number.
 */
package app.plugin.carconnection

import com.google.protobuf.ByteString
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.sysalio.cegateway.CeGateway
import com.torvatec.carconnection.DataSentParameters
import com.torvatec.carconnection.LinkResponse
import com.torvatec.carconnection.LogConfig2
import com.torvatec.carconnection.QualityLevel
import com.torvatec.carconnection.RegisterMessage
import com.torvatec.carconnection.TransferDataMessage
import com.torvatec.carconnection.TransmissionResult
import com.torvatec.carconnection.VelraRioData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.DartSide

@RunWith(RobolectricTestRunner::class)
class VelraRioChannelTest : HeadUnitFixture() {

    @Test
    fun headUnitOpensALinkToTheRegisteredServiceAndDartSendsDataOverIt() {
        // Created before the phone connects so its connection passes through the recording
        // factory.
        val gateway = HeadUnitGateway(headUnit)
        startAndConnect()
        // Every call made toward Dart on this channel is answered with a LinkResponse of
        // ACCEPT_AND_SEND.
        val toDart = DartSide.listen(engine, "VelraRioService",
            LinkResponse.newBuilder().setResult(TransmissionResult.ACCEPT_AND_SEND).build().toByteArray())
        val service = RegisterMessage.newBuilder().setServiceName("nav").setDeviceId("phone-1").setDeviceName("Phone")
            .setCapabilities(LogConfig2.newBuilder().setAppName("Nav").setBandWidth(1000).setBufferSize(4096)
                .setCapacity(100).setPriority(QualityLevel.MEDIUM).setSeverity(QualityLevel.LOW))
            .build()

        call("VelraRioService", "Register", service)
        // The stand-in names the first service announced on a connection "<name>#1".
        val openLink = { gateway.async { it.SDL_onOpenLink("link-7", "nav#1", "hu-nav", "Head unit navigation") } }
        var opened = openLink()
        // Each attempt that completes with a result other than ACCEPT_LINK is replaced by a fresh
        // one, and the wait ends only once an attempt has accepted the link.
        awaitUntil {
            if (opened.isDone && opened.get() != CeGateway.SDL_OpenLinkResult.ACCEPT_LINK) opened = openLink()
            opened.isDone && opened.get() == CeGateway.SDL_OpenLinkResult.ACCEPT_LINK
        }
        val open = sent(toDart, "Open").single().unpack(VelraRioData::class.java)
        assertEquals("link-7", open.id)
        assertEquals("nav", open.serviceName)
        assertEquals("hu-nav", open.consumer.id)

        call("VelraRioService", "RegisterListener", StringValue.of("link-7"))
        // SendData answers with the sequence number the data went out under; the head unit
        // acknowledges that number, and DataSent must carry it back.
        val sequence = Int32Value.parseFrom(call("VelraRioService", "SendData", TransferDataMessage.newBuilder()
            .setLinkId("link-7").setOnChannel("route").setData(ByteString.copyFromUtf8("hello")).build())).value
        gateway.async { it.SDL_onAcknowledge("link-7", sequence, true) }.get()
        awaitUntil { sent(toDart, "DataSent").isNotEmpty() }

        val dataSent = sent(toDart, "DataSent").single().unpack(DataSentParameters::class.java)
        assertEquals("link-7", dataSent.linkId)
        assertEquals(sequence, dataSent.squenceId)
    }
}
