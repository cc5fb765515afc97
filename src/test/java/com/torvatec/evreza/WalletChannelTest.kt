package com.torvatec.evreza

import android.app.Activity
import app.evreza.EvreZaData
import app.evreza.EvreZaManager
import app.evreza.EvreZaSignResponse
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.Message
import com.torvatec.evreza.flutterrpc.EmptyMessage
import com.torvatec.evreza.flutterrpc.ErrorCode
import com.torvatec.evreza.flutterrpc.RpcError
import com.torvatec.evreza.flutterrpc.RpcRequest
import evreza.wallet.EvreZaWalletWrapperListener
import evreza.wallet.StubEvreZaClient
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.DartSide

/** The "EvreZaWalletWrapper" channel played from the Dart side, with the wallet listener behind it. */
@RunWith(RobolectricTestRunner::class)
class WalletChannelTest {
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication(), null, false)

    /** A key store holding two keys, one of them terminated; signing reverses the data. */
    private class TwoKeys : EvreZaManager {
        val keys = mapOf(
            "k1" to EvreZaData("k1", "reader-1", KeyPairingState.ACTIVE, keyType = KeyUserRole.OWNER, isDefaultKey = true,
                wirelessCapabilities = listOf(RadioTechnology.NFC, RadioTechnology.BLE)),
            "k2" to EvreZaData("k2", "reader-2", KeyPairingState.NOT_PAIRED),
        )
        override fun setEventListener(environmentConfig: EnvironmentConfig) {}
        override fun reset() {}
        override fun createEvreZa(vin: String, fa: String, createNewKey: Boolean, vehicleBrand: VehicleBrand) {}
        override fun bindActivity(activity: Activity) {}
        override fun deleteEvreZa(evreZaId: String) {}
        override fun signData(keyId: String, data: ByteArray): EvreZaSignResponse {
            check(keyId == "k1") { "unknown key $keyId" }
            return EvreZaSignResponse(data.reversedArray(), byteArrayOf(7))
        }
        override fun isCreateEvreZaPossible() = EvreZaStatus.SUPPORTED
        override fun isSupportedByDevice() = true
        override fun isReady() = true
        override fun getEvreZa(id: String) = keys[id]
        override fun listEvreZaIds() = keys.keys.toMutableList()
    }

    private fun connect(manager: EvreZaManager): MutableList<ByteArray> {
        val listener = EvreZaWalletWrapperListener(manager)
        listener.attachBridge(EvreZaWalletWrapperBridge(engine.dartExecutor, listener))
        return DartSide.listen(engine, CHANNEL, EmptyMessage.getDefaultInstance().toByteArray())
    }

    private fun call(method: String, argument: Message = EmptyMessage.getDefaultInstance()) = DartSide.call(engine, CHANNEL,
        RpcRequest.newBuilder().setMethodName(method).setArgument(Any.pack(argument)).build().toByteArray())!!

    @Test
    fun listsActiveKeysAndSignsWithTheChosenKey() {
        val toDart = connect(TwoKeys())

        val keys = KeyList.parseFrom(call("GetAllDigitalKeys")).keysList
        assertEquals(listOf("k1"), keys.map { it.keyID })
        assertEquals("reader-1", keys[0].carReaderID)
        assertEquals(KeyUserRole.OWNER, keys[0].evreZaType)
        assertEquals(listOf(RadioTechnology.NFC, RadioTechnology.BLE), keys[0].wirelessCapabilitiesList)

        val sign = SignRequest.newBuilder().setKeyID("k1").setDataToBeSigned(ByteString.copyFrom(byteArrayOf(1, 2, 3))).build()
        EmptyMessage.parseFrom(call("Sign", sign))
        DartSide.awaitUntil { toDart.isNotEmpty() }
        val result = RpcRequest.parseFrom(toDart.single())
        assertEquals("SigningFinished", result.methodName)
        val signed = result.argument.unpack(SignedDataResponse::class.java)
        assertArrayEquals(byteArrayOf(3, 2, 1), signed.signedData.toByteArray())
        assertArrayEquals(byteArrayOf(7), signed.signature.toByteArray())
    }

    @Test
    fun signingWithAnUnknownKeyReportsTheErrorToDart() {
        val toDart = connect(TwoKeys())

        call("Sign", SignRequest.newBuilder().setKeyID("k9").build())
        DartSide.awaitUntil { toDart.isNotEmpty() }
        val signed = RpcRequest.parseFrom(toDart.single()).argument.unpack(SignedDataResponse::class.java)
        assertEquals("unknown key k9", signed.errorMessage)
        assertEquals(0, signed.signature.size())
    }

    @Test
    fun passActivationStateFindsTheKeyByReader() {
        connect(TwoKeys())
        val state = { reader: String -> PairingStateMessage.parseFrom(
            call("PassActivationState", CarReaderId.newBuilder().setCarReaderID(reader).build())).pairingState }

        assertEquals(KeyPairingState.ACTIVE, state("reader-1"))
        // A key that is not active is not listed, so its reader is unknown here.
        assertEquals(KeyPairingState.KEY_NOT_FOUND_ON_THIS_DEVICE, state("reader-2"))
    }

    @Test
    fun aPhoneWithoutDigitalKeySupportIsAnsweredAsUnsupported() {
        connect(StubEvreZaClient)

        val support = FirmwareSupportInfo.parseFrom(call("FirmwareSupport", AppBrandMessage.getDefaultInstance()))
        assertEquals(EvreZaStatus.EVREZA_CREATION_NOT_SUPPORTED, support.firmwareSupport)
        // The stub's key list throws, which the listener turns into an empty list.
        assertEquals(0, KeyList.parseFrom(call("GetAllDigitalKeys")).keysCount)
    }

    @Test
    fun unknownMethodsAndWrongArgumentsAreAnsweredWithRpcErrors() {
        connect(TwoKeys())

        assertEquals(ErrorCode.INVALID_METHOD, RpcError.parseFrom(call("Unlock")).code)
        assertEquals(ErrorCode.RECEIVE_PARSE_FAILED, RpcError.parseFrom(call("Sign", EmptyMessage.getDefaultInstance())).code)
    }

    private companion object {
        const val CHANNEL = "EvreZaWalletWrapper"
    }
}
