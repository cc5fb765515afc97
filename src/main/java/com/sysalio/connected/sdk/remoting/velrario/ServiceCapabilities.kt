/*
 * Bundles a service's announced configuration and derives an Entitlement from part of it when the
 * object is built.
 */
package com.sysalio.connected.sdk.remoting.velrario

import com.sysalio.connected.sdk.internal.remoting.velrario.Entitlement

data class ServiceCapabilities(val deviceId: String,
                               val deviceName: String,
                               val appName: String,
                               val serviceName: String,
                               val bandWidth: Long,
                               val bufferSize: Long,
                               val capacity: Long,
                               val priority: ServiceLevel,
                               val severity: ServiceLevel) {
    /**
     * Declared in the body, so the data class's equals, hashCode and toString ignore it; it takes
     * both level ordinals and omits capacity, deviceId and deviceName.
     */
    val entitlement: Entitlement = Entitlement(appName, serviceName, bandWidth, bufferSize,
            priority.ordinal, severity.ordinal)
}
