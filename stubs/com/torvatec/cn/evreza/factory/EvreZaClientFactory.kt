// Stand-in for the CN vendor digital-key SDK (com.torvatec.cn.evreza, not served): a phone
// without the CN key service, so the SDK holds no keys and offers no remote keyless entry.
package com.torvatec.cn.evreza.factory

import android.content.Context
import com.torvatec.cn.evreza.EvreZaClient
import com.torvatec.cn.evreza.RemoteKeylessEntryClient
import com.torvatec.cn.evreza.client.rke.RemoteKeylessEntryNotSupportedClient

object EvreZaClientFactory {
    fun getClient(context: Context): EvreZaClient = EvreZaClient(emptyList(), emptyMap())

    fun getRemoteKeylessEntryClient(context: Context): RemoteKeylessEntryClient = RemoteKeylessEntryNotSupportedClient()
}
