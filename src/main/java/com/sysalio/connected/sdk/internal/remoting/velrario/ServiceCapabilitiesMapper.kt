/*
 * Turns an entitlement string plus device data into ServiceCapabilities. The string must split on
 * "--" into exactly six fields. Fields 0 and 1 stay strings, fields 2 and 5 are read as Long and
 * fields 3 and 4 as Int. The two Int fields then index ServiceLevel.values().
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.connected.sdk.remoting.velrario.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.velrario.ServiceLevel
import com.sysalio.connected.sdk.remoting.velrario.VelraRioServiceException
import com.sysalio.connected.sdk.remoting.velrario.SmartDeviceServiceExceptionReason

import timber.log.Timber

internal class ServiceCapabilitiesMapper {

    private fun checkEntitlement(entitlement : String) {
        // For example, "a--b" splits into 2 fields and throws INVALID_ARGUMENT. A trailing "--"
        // adds an empty field that counts toward six.
        if(entitlement.split(DELIMITER).size != SIZE_OF_ENTITLEMENT_ITEMS){
            VelraRioServiceException(SmartDeviceServiceExceptionReason.INVALID_ARGUMENT).also {
                Timber.e(it, "Entitlement has not enough Items")
                throw it
            }
        } else {
            Timber.v("entitlement is valid")
        }
    }

    private fun parseEntitlement(entitlement : String) : Entitlement {
        val entitlements = entitlement.split(DELIMITER, limit = SIZE_OF_ENTITLEMENT_ITEMS)

        // A non-numeric numeric field throws NumberFormatException from toLong or toInt.
        return Entitlement(entitlements[0], entitlements[1], entitlements[2].toLong(), entitlements[5].toLong(),
                entitlements[3].toInt(), entitlements[4].toInt())

    }

    internal fun transform(deviceId: String, deviceName: String, capacity: Long, entitlement: String): ServiceCapabilities {
        checkEntitlement(entitlement)

        val parsedEntitlement = parseEntitlement(entitlement)

        // Priority and severity are used as ordinals, so each must lie within
        // ServiceLevel.values().
        return ServiceCapabilities(deviceId, deviceName, parsedEntitlement.appName,
                parsedEntitlement.serviceName, parsedEntitlement.bandWidth, parsedEntitlement.bufferSize, capacity,
                ServiceLevel.values()[parsedEntitlement.priority], ServiceLevel.values()[parsedEntitlement.severity])
    }

    companion object {
        private const val DELIMITER = "--"
        private const val SIZE_OF_ENTITLEMENT_ITEMS = 6
    }
}
