/*
 * Translates each SDK service exception reason into the SdlErrorReason of the same name, so
 * SdlException and the link listener carry app-level reasons instead of SDK ones.
 */
package app.landetix

import com.sysalio.connected.sdk.remoting.velrario.SmartDeviceServiceExceptionReason

fun SmartDeviceServiceExceptionReason.toErrorReason(): SdlErrorReason {
    // The when has no else branch, so the compiler requires every constant of the SDK enum to be
    // mapped here.
    return when (this) {
        SmartDeviceServiceExceptionReason.INVALID_ARGUMENT -> SdlErrorReason.INVALID_ARGUMENT
        SmartDeviceServiceExceptionReason.ALREADY_IN_USE -> SdlErrorReason.ALREADY_IN_USE
        SmartDeviceServiceExceptionReason.PERMISSION_DENIED -> SdlErrorReason.PERMISSION_DENIED
        SmartDeviceServiceExceptionReason.INADEQUATE_ENTITLEMENT -> SdlErrorReason.INADEQUATE_ENTITLEMENT
        SmartDeviceServiceExceptionReason.INVALID_LINK -> SdlErrorReason.INVALID_LINK
        SmartDeviceServiceExceptionReason.INVALID_SERVICE -> SdlErrorReason.INVALID_SERVICE
        SmartDeviceServiceExceptionReason.BANNED_FOR_LIFECYCLE -> SdlErrorReason.BANNED_FOR_LIFECYCLE
        SmartDeviceServiceExceptionReason.EXCEEDS_BUFFER_SIZE -> SdlErrorReason.EXCEEDS_BUFFER_SIZE
    }
}
