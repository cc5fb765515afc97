/*
 * Builds IpaStatus messages that carry the caller's messageId and missingBluetoothAudio flag
 * inside an IpaThirdParty Status.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus

class IpaStatusFactory : IIpaStatusFactory {
    /**
     * vehicleMapped is always true, whatever missingBluetoothAudio is.
     */
    override fun make(messageId: String, missingBluetoothAudio: Boolean): IpaStatus {
        // Calls that omit missingBluetoothAudio get false, the default inherited from
        // IIpaStatusFactory.
        return IpaStatus(
            ipaThirdParty = IpaStatus.IpaThirdParty(
                status = IpaStatus.Status(
                    missingBluetoothAudio = missingBluetoothAudio,
                    vehicleMapped = true,
                    messageId = messageId
                )
            )
        )
    }
}
