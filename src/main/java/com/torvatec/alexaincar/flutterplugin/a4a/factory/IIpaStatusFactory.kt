package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus

/**
 * Overriding implementations inherit the default false for missingBluetoothAudio and cannot
 * declare their own.
 */
interface IIpaStatusFactory {
    /**
     * Creates a IpaStatus
     *
     * @return a IpaStatus which can be converted to a valid JSON object
     */
    fun make(messageId: String, missingBluetoothAudio: Boolean = false): IpaStatus
}
