/*
 * Converts the SDK's service description into the gateway's service record. toEtchService copies
 * the capability fields and passes priority and severity through toEtchLevel, which maps each
 * ServiceLevel to the SDL_Level of the same name. Because the when is exhaustive, a new
 * ServiceLevel value will not compile until it is mapped here.
 */
package com.sysalio.connected.sdk.internal.remoting.velrario

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.remoting.velrario.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.velrario.ServiceLevel

internal class SmartDeviceServiceMapper {
    companion object Transform {

        private fun toEtchLevel(serviceLevel: ServiceLevel): CeGateway.SDL_Level {
            return when (serviceLevel) {
                ServiceLevel.MINIMUM -> CeGateway.SDL_Level.MINIMUM
                ServiceLevel.LOWER -> CeGateway.SDL_Level.LOWER
                ServiceLevel.LOW -> CeGateway.SDL_Level.LOW
                ServiceLevel.MEDIUM -> CeGateway.SDL_Level.MEDIUM
                ServiceLevel.HIGH -> CeGateway.SDL_Level.HIGH
                ServiceLevel.HIGHER -> CeGateway.SDL_Level.HIGHER
                ServiceLevel.MAXIMUM -> CeGateway.SDL_Level.MAXIMUM
            }
        }

        internal fun toEtchService(capabilities: ServiceCapabilities): CeGateway.SDL_Service {
            // The arguments are positional, so they must follow the SDL_Service constructor's
            // parameter order; swapping two fields of the same type would still compile but send
            // wrong values.
            return CeGateway.SDL_Service(
                    capabilities.deviceName,
                    capabilities.deviceId,
                    capabilities.appName,
                    capabilities.serviceName,
                    capabilities.bandWidth,
                    toEtchLevel(capabilities.priority),
                    toEtchLevel(capabilities.severity),
                    capabilities.bufferSize,
                    capabilities.capacity)
        }
    }
 }
