package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaAccessToken

class IpaAccessTokenFactory : IIpaTokenFactory {
    /**
     * globalCustomerId is sent with the token, and the origin is always APIM.
     */
    override fun make(globalCustomerId: String, accessToken: String, messageId: String): IpaAccessToken {
        return IpaAccessToken(
            ipaThirdParty = IpaAccessToken.IpaThirdParty(
                omcAuthenticationInfo = IpaAccessToken.OmcAuthenticationInfo(
                    token = accessToken,
                    origin = ORIGIN_APIM,
                    globalCustomerId = globalCustomerId,
                    messageId = messageId
                )
            )
        )
    }

    private companion object {
        const val ORIGIN_APIM = "APIM"
    }

    /**
     * Same shape as make, but token and globalCustomerId are null; only messageId changes between
     * resets.
     */
    override fun makeTokenReset(messageId: String): IpaAccessToken {
        return IpaAccessToken(
            ipaThirdParty = IpaAccessToken.IpaThirdParty(
                omcAuthenticationInfo = IpaAccessToken.OmcAuthenticationInfo(
                    token = null,
                    origin = ORIGIN_APIM,
                    globalCustomerId = null,
                    messageId = messageId
                )
            )
        )
    }
}
