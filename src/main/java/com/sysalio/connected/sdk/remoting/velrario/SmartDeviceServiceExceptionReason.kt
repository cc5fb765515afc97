/*
 * Each of the eight constants names one reason for a service exception, matching the mirrored enum
 * one for one.
 */
package com.sysalio.connected.sdk.remoting.velrario

/** Mirrors CeGateway.SDL_ServiceExceptionReason. */
enum class SmartDeviceServiceExceptionReason {
    ALREADY_IN_USE,
    BANNED_FOR_LIFECYCLE,
    EXCEEDS_BUFFER_SIZE,
    INADEQUATE_ENTITLEMENT,
    INVALID_ARGUMENT,
    INVALID_LINK,
    INVALID_SERVICE,
    PERMISSION_DENIED
}
