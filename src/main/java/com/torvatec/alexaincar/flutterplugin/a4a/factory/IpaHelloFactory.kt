/*
 * Builds IpaHello messages nested as IpaThirdParty, then Hello, then MetaInfo, with the caller's
 * messageId as the only input.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello

class IpaHelloFactory : IIpaHelloFactory
{
    // clientType, appVersion and mainAppVersion are fixed literals; only messageId differs
    // between hello messages.
    override fun make(messageId: String): IpaHello {
        // appVersion and mainAppVersion sit inside MetaInfo, while clientType and messageId sit
        // directly on Hello.
        return IpaHello(
            ipaThirdParty = IpaHello.IpaThirdParty(
                hello = IpaHello.Hello(
                    clientType = "connectedapp",
                    messageId = messageId,
                    metaInfo = IpaHello.MetaInfo(
                        appVersion = "1",
                        mainAppVersion = "-"
                    )
                )
            )
        )
    }
}
