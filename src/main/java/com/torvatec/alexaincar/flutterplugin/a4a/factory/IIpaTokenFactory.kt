/*
 * Contract for building IpaAccessToken messages: one carrying a customer id and token, one
 * resetting them.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaAccessToken

interface IIpaTokenFactory {
    fun make(globalCustomerId: String, accessToken: String, messageId: String): IpaAccessToken

    fun makeTokenReset(messageId: String): IpaAccessToken
}
