package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo

/*
 * Provides the account information and notifies about its updates
 */
interface AccountInfoSource {

    /**
     * May be null; AlexaMguVehicle then sends no account info to the vehicle.
     */
    val accountInfo: AccountInfo?

    var accountInfoUpdateHandler: ((AccountInfo) -> Unit)?

    fun requestTokenRefresh()
}
