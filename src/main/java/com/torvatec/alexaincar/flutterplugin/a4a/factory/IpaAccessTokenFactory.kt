package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaAccessToken

class IpaAccessTokenFactory : IIpaTokenFactory {
    /**
     * globalCustomerId is sent as authId, and the origin is always APIM.
     */
    override fun make(globalCustomerId: String, accessToken: String, messageId: String): IpaAccessToken {
        return IpaAccessToken(
            ipaThirdParty = IpaAccessToken.IpaThirdParty(
                omcAuthenticationInfo = IpaAccessToken.OmcAuthenticationInfo(
                    accessToken = accessToken,
                    origin = ORIGIN_APIM,
                    authId = globalCustomerId,
                    messageId = messageId
                )
            )
        )
    }

    private companion object {
        const val ORIGIN_APIM = "APIM"
    }

    /**
     * Same shape as make, but accessToken and authId are null; only messageId changes between
     * resets.
     */
    override fun makeTokenReset(messageId: String): IpaAccessToken {
        return IpaAccessToken(
            ipaThirdParty = IpaAccessToken.IpaThirdParty(
                omcAuthenticationInfo = IpaAccessToken.OmcAuthenticationInfo(
                    accessToken = null,
                    origin = ORIGIN_APIM,
                    authId = null,
                    messageId = messageId
                )
            )
        )
    }
}
