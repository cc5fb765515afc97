/*
 * Declares the pairing and Wi-Fi operations that the bridge's incoming channel calls are
 * dispatched to, each taking or returning protobuf messages.
 */
package com.torvatec.carconnection

import com.google.protobuf.StringValue

import com.google.protobuf.BoolValue

interface CompanionDevicePairingService {

    fun triggerPairing(request: VehicleBrandMessage)

    @Throws(InterruptedException::class)
    fun getPairingStatus(protoRequestCompanionDevicePairingMessage: BrandInfo): ConnectionStatus5

    fun removeAllAssociations()

    fun getWifiSsid(): StringValue

    fun isWifiEnabled2(): BoolValue

    fun isWifiConnected2(): BoolValue

}
