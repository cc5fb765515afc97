/*
 * Exercises the wallet channel of a plugin hosted by PluginHost by sending calls as Dart would and
 * reading the messages sent back to Dart. Most calls return their answer directly. For pairing and
 * signing the call returns at once and the result arrives later as an RpcRequest on the listener.
 * Those tests therefore start listening before the call and then wait up to 20 s for one message.
 */
package com.torvatec.evreza

import android.app.Application
import com.google.protobuf.ByteString
import com.torvatec.evreza.PluginHost.Companion.WALLET
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.ErrorCode as RpcErrorCode
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.DartSide

/** The "EvreZaWalletWrapper" channel of EvreZaPlugin played from the Dart side, on the stand-in key service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletChannelTest {

    /** Pairs a key and returns what Dart was told, by method name. */
    private fun PluginHost.pairAndReceive(uwb: Boolean = false): RpcRequest {
        // The listener is registered before pair so a reply that arrives quickly is not missed;
        // single() then requires exactly one message.
        val toDart = listen(WALLET)
        pair(uwb)
        DartSide.awaitUntil(20000) { toDart.isNotEmpty() }
        return RpcRequest.parseFrom(toDart.single())
    }

    @Test
    fun pairsAKeyThenListsItAndSignsWithIt() {
        val plugin = PluginHost()
        val paired = plugin.pairAndReceive()
        assertEquals("PairingSuccess", paired.methodName)
        val record = paired.argument.unpack(PairingRecord::class.java)
        assertEquals(KeyPairingState.ACTIVE, record.pairingState)

        // The key list holds exactly the paired key, with the same reader id and the owner role.
        val keys = KeyList.parseFrom(plugin.call(WALLET, "GetAllDigitalKeys")).keysList
        assertEquals(listOf(record.keyId), keys.map { it.keyID })
        assertEquals(record.readerId, keys[0].carReaderID)
        assertEquals(KeyUserRole.OWNER, keys[0].evreZaType)
        val state = PairingStateMessage.parseFrom(plugin.call(WALLET, "PassActivationState",
            CarReaderId.newBuilder().setCarReaderID(record.readerId).build())).pairingState
        assertEquals(KeyPairingState.ACTIVE, state)

        val toDart = plugin.listen(WALLET)
        // Sign answers at once with an empty message; the signed result comes later through the
        // listener registered just above.
        EmptyMessage.parseFrom(plugin.call(WALLET, "Sign", SignRequest.newBuilder().setKeyID(record.keyId)
            .setDataToBeSigned(ByteString.copyFrom(byteArrayOf(1, 2, 3))).build()))
        DartSide.awaitUntil(20000) { toDart.isNotEmpty() }
        val result = RpcRequest.parseFrom(toDart.single())
        assertEquals("SigningFinished", result.methodName)
        val signed = result.argument.unpack(SignedDataResponse::class.java)
        // The response echoes the data that was signed and carries a non-empty signature.
        assertArrayEquals(byteArrayOf(1, 2, 3), signed.signedData.toByteArray())
        assertTrue(signed.signature.size() > 0)
    }

    @Test
    fun openingAPairedKeyInTheWalletAnswersOnceTheServiceHasShownItAndKeepsTheKey() {
        val plugin = PluginHost()
        val record = plugin.pairAndReceive().argument.unpack(PairingRecord::class.java)

        // The manager waits up to 5 s for the show-key task; the service answers at once.
        val answer = plugin.call(WALLET, "OpenInWallet", CarReaderId.newBuilder().setCarReaderID(record.readerId).build(),
            timeoutMs = 3000)
        // An empty message means the call succeeded; the key list below shows that opening the key
        // in the wallet left it in place.
        assertEquals(EmptyMessage.getDefaultInstance(), EmptyMessage.parseFrom(answer))
        val keys = KeyList.parseFrom(plugin.call(WALLET, "GetAllDigitalKeys")).keysList
        assertEquals(listOf(record.keyId), keys.map { it.keyID })
    }

    @Test
    fun pairingWithAUwbCarOnAPhoneWithoutUwbFails() {
        val plugin = PluginHost()
        // keyService is nullable, and the !! relies on the default PluginHost having created one;
        // its wireless capabilities are lowered before pairing asks for UWB.
        plugin.keyService!!.wirelessCapabilities -= 2

        val paired = plugin.pairAndReceive(uwb = true)
        assertEquals("PairingError", paired.methodName)
        assertEquals(ErrorCode.UWB_OFF, paired.argument.unpack(PairingErrorMessage::class.java).pairingError)
        // A failed pairing leaves no key behind.
        assertEquals(0, KeyList.parseFrom(plugin.call(WALLET, "GetAllDigitalKeys")).keysCount)
    }

    @Test
    fun signingWithAnUnknownKeyReportsTheErrorToDart() {
        val plugin = PluginHost()
        val toDart = plugin.listen(WALLET)

        // k9 was never paired; the direct answer is ignored and the error arrives on the listener
        // as a SignedDataResponse.
        plugin.call(WALLET, "Sign", SignRequest.newBuilder().setKeyID("k9").build())
        DartSide.awaitUntil(20000) { toDart.isNotEmpty() }
        val signed = RpcRequest.parseFrom(toDart.single()).argument.unpack(SignedDataResponse::class.java)
        assertTrue(signed.errorMessage, signed.errorMessage.contains("Unknown digital key k9"))
        assertEquals(0, signed.signature.size())
    }

    @Test
    fun aPhoneWithoutTheDigitalKeyServiceIsAnsweredAsUnsupported() {
        // withKeyService = false builds the host without the key service, so FirmwareSupport
        // reports creation as not supported and no keys are listed.
        val plugin = PluginHost(withKeyService = false)

        val support = FirmwareSupportInfo.parseFrom(plugin.call(WALLET, "FirmwareSupport", AppBrandMessage.getDefaultInstance()))
        assertEquals(EvreZaStatus.EVREZA_CREATION_NOT_SUPPORTED, support.firmwareSupport)
        assertEquals(0, KeyList.parseFrom(plugin.call(WALLET, "GetAllDigitalKeys")).keysCount)
    }

    @Test
    fun unknownMethodsAndWrongArgumentsAreAnsweredWithRpcErrors() {
        val plugin = PluginHost()

        assertEquals(RpcErrorCode.INVALID_METHOD, RpcError.parseFrom(plugin.call(WALLET, "Unlock")).code)
        // Unlock is not a method of the channel, and Sign called with no argument cannot be
        // parsed, so each gets its own RPC error code.
        assertEquals(RpcErrorCode.RECEIVE_PARSE_FAILED, RpcError.parseFrom(plugin.call(WALLET, "Sign")).code)
    }
}
