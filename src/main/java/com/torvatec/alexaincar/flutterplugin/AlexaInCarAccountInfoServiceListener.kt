/*
 * Receives account info that the bridge decodes from incoming Flutter messages.
 */
package com.torvatec.alexaincar.flutterplugin

interface AlexaInCarAccountInfoServiceListener {

    fun onAccountInfo(accountInfo: AlexaInCarAccountInfo)

}
