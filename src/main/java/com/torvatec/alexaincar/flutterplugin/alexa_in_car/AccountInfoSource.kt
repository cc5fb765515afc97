package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.AccountInfo

/*
 * Provides the account information and notifies about its updates
 */
interface AccountInfoSource {

    /**
     * May be null; AlexaMguVehicle forwards it to the vehicle unchanged.
     */
    val accountInfo: AccountInfo?

    var accountInfoUpdateHandler: ((AccountInfo) -> Unit)?

    fun requestTokenRefresh()
}
