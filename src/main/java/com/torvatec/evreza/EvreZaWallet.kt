/*
 * Declares the wallet operations that the Flutter bridge dispatches to. Methods that return a
 * message supply the reply body. For Unit methods the bridge replies with an empty message.
 * attachBridge is not dispatched.
 */
package com.torvatec.evreza

/**
 * Each method backs one method name dispatched by EvreZaWalletWrapperBridge.
 */
interface EvreZaWallet {

    fun isOsVersionAtLeast(requiredOSVersionMessage: Version): ValidState

    fun phoneSupportsNfc(): SupportedState

    fun phoneSupportsUwb(): SupportedStatus2

    /**
     * A Play services ApiException can escape here; the bridge reports it, like any other
     * exception, as an UNKNOWN_ERROR reply.
     */
    @Throws(com.google.android.gms.common.api.ApiException::class)
    fun passActivationState(carReaderIDMessage: CarReaderId): PairingStateMessage

    fun getFirmwareSupport(evreZaFirmwareSupportRequestMessage: AppBrandMessage): FirmwareSupportInfo

    fun startPairing(carAuthInfo: CarAuthInfo)

    fun getAllDigitalKeys(): KeyList

    fun openInWallet(carReaderId: CarReaderId)

    fun sign(signRequest: SignRequest)

    fun setEnvironment(environmentConfig: EnvironmentConfig)

    fun attachBridge(bridge: EvreZaWalletWrapperBridge)
}
