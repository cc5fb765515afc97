/*
 * Builds an IpaMobileClientUserAgent message by nesting a MobileClientUserAgent inside an
 * IpaThirdParty.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent

class IpaMobileClientUserAgentFactory : IIpaMobileClientUserAgentFactory
{
    override fun make(mobileClientUserAgentString: String, messageId: String): IpaMobileClientUserAgent {
        // The user-agent string is stored unchanged as info, beside the caller's messageId, and no
        // other field is passed.
        return IpaMobileClientUserAgent(
            ipaThirdParty = IpaMobileClientUserAgent.IpaThirdParty(
                mobileClientUserAgent = IpaMobileClientUserAgent.MobileClientUserAgent(
                    info = mobileClientUserAgentString,
                    messageId = messageId
                )
            )
        )
    }
}
