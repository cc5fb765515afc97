/*
 * Tests EvreZaPlugin's PbNfcService channel on Robolectric's NFC shadows. A test either turns NFC
 * on or leaves it absent, attaches the plugin through PluginHost without its key service, and
 * reads the private readerHelper field by reflection to reach the NfcServiceAdapter behind the
 * channel. Discovery is sent with sendFromDart so the test can present a mock ISO-DEP tag while
 * the call is still pending. The command test then reaches the session's card, also by reflection,
 * to script the card's next response on the IsoDep shadow. Without NFC, discovery and commands
 * answer with session error reasons.
 */
package com.torvatec.evreza

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import app.evreza.EvreZaPlugin
import com.google.protobuf.Any
import com.google.protobuf.Message
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.RpcRequest
import io.flutter.embedding.engine.FlutterEngine
import java.nio.ByteBuffer
import java.util.Collections
import nfc.NfcServiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadow.api.Shadow
import testing.DartSide

/** The "PbNfcService" channel of EvreZaPlugin: the setup card is found by reader mode and spoken to over ISO-DEP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcChannelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned by attachPlugin, which each test calls before any channel call.
     */
    private lateinit var engine: FlutterEngine

    /** EvreZaPlugin attached to its engine and activity; its NFC service is the one the channel serves. */
    private fun attachPlugin(): NfcServiceAdapter {
        // Without the key service, only the NFC side of the plugin is exercised.
        val host = PluginHost(withKeyService = false)
        engine = host.engine
        // The private readerHelper field holds the NfcServiceAdapter that serves the channel;
        // reflection reaches it so its session can be inspected later.
        return EvreZaPlugin::class.java.getDeclaredField("readerHelper").apply { isAccessible = true }.get(host.plugin) as NfcServiceAdapter
    }

    /**
     * Builds the RpcRequest bytes separately from call, because discovery is sent without waiting
     * for its reply.
     */
    private fun request(method: String, argument: Message) =
        RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray()

    private fun call(method: String, argument: Message = EmptyMessage.getDefaultInstance()) =
        DartSide.call(engine, CHANNEL, request(method, argument))!!

    private fun nfcOn(): NfcAdapter {
        // Reports NFC hardware, declares the NFC system feature and enables the adapter, so the
        // plugin sees NFC as present and on.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        return NfcAdapter.getDefaultAdapter(app).also { shadowOf(it).setEnabled(true) }
    }

    @Test
    fun discoversTheSetupCardAndExchangesOneApdu() {
        val nfc = nfcOn()
        val service = attachPlugin()
        // With NFC on, the phone must be reported as supporting it.
        assertTrue(SupportedStatus.parseFrom(call("PbPhoneSupportsNFC")).supported)

        // Discovery waits for a tag, so the Dart side's call is answered only after one is presented.
        val replies = Collections.synchronizedList(mutableListOf<ByteBuffer?>())
        // The reply callback appends to a synchronized list that the test polls while discovery is
        // pending.
        engine.dartExecutor.sendFromDart(CHANNEL, ByteBuffer.wrap(request("PbDiscoverEvreZaSetupCard",
            HintMessage.newBuilder().setHint("Hold the card to the phone").build()))) { replies.add(it) }
        // The plugin switches the adapter into reader mode when discovery starts; the tag is
        // presented only after that.
        DartSide.awaitUntil { shadowOf(nfc).isInReaderMode }
        // Tag id bytes 04 1A 2B are expected back as the upper-case hex identifier "041A2B".
        val tag = isoDepTag(byteArrayOf(0x04, 0x1A, 0x2B))
        // The card stays on the phone: the reader keeps seeing it until the discovery picks it up.
        DartSide.awaitUntil { replies.isNotEmpty().also { if (!it) shadowOf(nfc).dispatchTagDiscovered(tag) } }
        // DartSide.bytes turns the reply buffer into the bytes of a CardStatusMessage.
        val card = CardStatusMessage.parseFrom(DartSide.bytes(replies.single()!!))
        assertEquals("041A2B", card.cardIdentifier.value)
        assertFalse(card.hasError())

        // The command names the discovered card by its hex identifier; its APDU travels as hex
        // text.
        val command = CardRequest.newBuilder().setCardIdentifier("041A2B").setCommand(KeyAction.INITIALIZE)
            .setData(ValueMessage2.newBuilder().setValue("00A4040007A0000002471001")).build()
        // The card's response: data 0x6F 0x01 and status 90 00.
        Shadow.extract<ShadowIsoDep>(connectedIsoDep(service)).setNextTransceiveResponse(byteArrayOf(0x6F, 0x01, 0x90.toByte(), 0x00))
        // The card's whole reply, data and status bytes together, comes back as upper-case hex: 6F
        // 01 90 00 gives "6F019000".
        val response = ResultMessage.parseFrom(call("PbExecuteEvreZaSetupCardCommand", command))
        assertFalse(response.hasError())
        assertEquals("6F019000", response.data.value)
    }

    @Test
    fun aCommandForAnotherCardOrWithoutNfcFails() {
        // nfcOn is not called here, so the plugin finds no NFC.
        attachPlugin()

        assertFalse(SupportedStatus.parseFrom(call("PbPhoneSupportsNFC")).supported)
        val discovery = CardStatusMessage.parseFrom(call("PbDiscoverEvreZaSetupCard", HintMessage.getDefaultInstance()))
        // Without NFC, discovery answers at once with NOT_AVAILABLE instead of waiting for a tag.
        assertEquals(SessionErrorReason.NOT_AVAILABLE, discovery.error.value)
        val command = CardRequest.newBuilder().setCardIdentifier("041A2B").setCommand(KeyAction.SIGN)
            .setData(ValueMessage2.newBuilder().setValue("80")).build()
        val response = ResultMessage.parseFrom(call("PbExecuteEvreZaSetupCardCommand", command))
        // No card was ever discovered, so the command fails as not connected regardless of its
        // identifier.
        assertEquals(SessionErrorReason.TRANSCEIVE_NOT_CONNECTED, response.error.value)
    }

    /** The IsoDep of the card the service's session holds (the card side of the exchange). */
    private fun connectedIsoDep(service: NfcServiceAdapter): IsoDep {
        // Reads the adapter's private session and, within it, the card, to reach the IsoDep the
        // exchange will use. This works only after a card has been discovered.
        val session = NfcServiceAdapter::class.java.getDeclaredField("session").apply { isAccessible = true }.get(service)
        val card = session.javaClass.getDeclaredField("card").apply { isAccessible = true }.get(session) as g8.IsoDepCard
        return card.isoDep!!
    }

    /**
     * Tag has no public constructor, so its createMockTag method is called by reflection: the
     * given id, ISO-DEP as the only technology with an empty extras bundle, and a service handle
     * of 1.
     */
    private fun isoDepTag(id: ByteArray): Tag =
        Tag::class.java.getMethod("createMockTag", ByteArray::class.java, IntArray::class.java, Array<Bundle>::class.java, Long::class.javaPrimitiveType)
            .invoke(null, id, intArrayOf(ISO_DEP), arrayOf(Bundle()), 1L) as Tag

    private companion object {
        /**
         * Channel the plugin serves for NFC requests.
         */
        const val CHANNEL = "PbNfcService"
        const val ISO_DEP = 3
    }
}
