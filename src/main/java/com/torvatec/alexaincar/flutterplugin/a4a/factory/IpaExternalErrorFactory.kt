/*
 * Builds IpaError messages, each wrapping an ExternalError in an IpaThirdParty with the caller's
 * messageId. The two volume errors share makeDeviceInformationError and differ only in the
 * ErrorType whose name becomes the type string. The Bluetooth error sets a literal type and no
 * info, and the reset error sets only messageId.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError

class IpaExternalErrorFactory : IIpaExternalErrorFactory{
    /**
     * type is errorType.name, so VOLUME_LOW becomes the string "VOLUME_LOW", and info carries
     * deviceName.
     */
    private fun makeDeviceInformationError(messageId: String, errorType: IpaError.ErrorType, deviceName: String): IpaError {
        return IpaError(
            ipaThirdParty = IpaError.IpaThirdParty(
                externalError = IpaError.ExternalError(
                    messageId = messageId,
                    type = errorType.name,
                    info = IpaError.DeviceErrorInformation(deviceName = deviceName)
                )
            )
        )
    }

    override fun makeLowVolumeError(messageId: String, deviceName: String) = makeDeviceInformationError(
            messageId,
            IpaError.ErrorType.VOLUME_LOW,
            deviceName
        )

    /**
     * Uses a literal type string rather than an ErrorType, and leaves info at its default.
     */
    override fun makeNoBluetoothError(messageId: String): IpaError {
        return IpaError(
            ipaThirdParty = IpaError.IpaThirdParty(
                externalError = IpaError.ExternalError(
                    messageId = messageId,
                    type = "BLUETOOTH_REQUIRED"
                )
            )
        )
    }

    /**
     * Only messageId is set; type and info keep their defaults.
     */
    override fun makeResetError(messageId: String): IpaError {
        return IpaError(
            ipaThirdParty = IpaError.IpaThirdParty(
                externalError = IpaError.ExternalError(
                    messageId = messageId
                )
            )
        )
    }

    override fun makeVeryLowVolumeError(messageId: String, deviceName: String) = makeDeviceInformationError(
            messageId,
            IpaError.ErrorType.VOLUME_VERY_LOW,
            deviceName
        )
}
