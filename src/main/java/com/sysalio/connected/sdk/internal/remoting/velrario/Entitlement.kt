/*
 * Holds one entitlement's limits; toString joins the fields with "--" and puts bufferSize last
 * rather than in declaration order.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

data class Entitlement(val appName: String, val serviceName: String, val bandWidth: Long, val bufferSize: Long, val priority: Int, val severity: Int) {

    override fun toString(): String {
        return appName + "--" + serviceName + "--" + bandWidth + "--" + priority + "--" + severity + "--" + bufferSize
    }
}
