package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError

/**
 * Every error carries the caller's messageId; only the two volume variants also carry a device
 * name.
 */
interface IIpaExternalErrorFactory {
    /**
     * Creates a IpaError
     *
     * @return a IpaError which can be converted to a valid JSON object
     */
    fun makeLowVolumeError(messageId: String, deviceName: String): IpaError

    /**
     * @return a IpaError which can be converted to a valid JSON object
     */
    fun makeNoBluetoothError(messageId: String): IpaError

    /**
     * @return a IpaError which can be converted to a valid JSON object
     */
    fun makeResetError(messageId: String): IpaError

    /**
     * @return a IpaError which can be converted to a valid JSON object
     */
    fun makeVeryLowVolumeError(messageId: String, deviceName: String): IpaError
}
