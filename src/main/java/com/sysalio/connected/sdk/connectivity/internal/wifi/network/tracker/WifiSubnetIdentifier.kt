/*
 * Classifies an IPv4 string: null, unparsable last octet or a prefix other than "172.16.222."
 * gives FOREIGN; inside that prefix, a last octet below 105 is FOREIGN, 105 to 111 is MGU and 112
 * or above is IDC.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import timber.log.Timber

class WifiSubnetIdentifier {
    private val carSubnet = "172.16.222."
    private val mguStartIp = 105
    private val idcStartIp = 112

    fun getSubnetType(ip: String?): SubnetType {
        val lastIpNumber =
            ip?.substringAfterLast(".")?.toIntOrNull()
        Timber.v("getSubnetType() for IP $ip")
        return if (ip == null || lastIpNumber == null || !ip.startsWith(carSubnet)) {
            SubnetType.FOREIGN
        } else {
            when {
                lastIpNumber < mguStartIp -> SubnetType.FOREIGN
                lastIpNumber < idcStartIp -> SubnetType.MGU
                else -> SubnetType.IDC
            }
        }
    }
}
