package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello

class IpaHelloFactory : IIpaHelloFactory
{
    // firmware, metaversion and commandFormatVersion are fixed literals; only messageId differs
    // between hello messages.
    override fun make(messageId: String): IpaHello {
        return IpaHello(
            ipaThirdParty = IpaHello.IpaThirdParty(
                hello = IpaHello.Hello(
                    firmware = "connectedapp",
                    messageId = messageId,
                    metaInfo = IpaHello.MetaInfo(
                        metaversion = "1",
                        commandFormatVersion = "-"
                    )
                )
            )
        )
    }
}
