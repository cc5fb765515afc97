/*
 * Carries a service failure reason as an exception and builds the exception's message from that
 * reason's name. Gateway exceptions are converted by passing them to transformException, which
 * reads their reason. It hands that reason to the private transformReason, which maps each gateway
 * reason constant to the SDK reason of the same name.
 */
package com.sysalio.connected.sdk.remoting.velrario

import com.sysalio.cegateway.CeGateway

/**
 * This class represents the throws VelraRioServiceException.
 *
 * @property[reason] The reason for the exception.
 */
class VelraRioServiceException(val reason: SmartDeviceServiceExceptionReason) : Exception() {
    companion object {
        private fun transformReason(reason: CeGateway.SDL_ServiceExceptionReason): SmartDeviceServiceExceptionReason {
            // The when is used as an expression with no else branch, so it must list every gateway
            // reason constant.
            return when (reason) {
                CeGateway.SDL_ServiceExceptionReason.INVALID_ARGUMENT -> SmartDeviceServiceExceptionReason.INVALID_ARGUMENT
                CeGateway.SDL_ServiceExceptionReason.ALREADY_IN_USE -> SmartDeviceServiceExceptionReason.ALREADY_IN_USE
                CeGateway.SDL_ServiceExceptionReason.PERMISSION_DENIED -> SmartDeviceServiceExceptionReason.PERMISSION_DENIED
                CeGateway.SDL_ServiceExceptionReason.INADEQUATE_ENTITLEMENT -> SmartDeviceServiceExceptionReason.INADEQUATE_ENTITLEMENT
                CeGateway.SDL_ServiceExceptionReason.INVALID_LINK -> SmartDeviceServiceExceptionReason.INVALID_LINK
                CeGateway.SDL_ServiceExceptionReason.INVALID_SERVICE -> SmartDeviceServiceExceptionReason.INVALID_SERVICE
                CeGateway.SDL_ServiceExceptionReason.BANNED_FOR_LIFECYCLE -> SmartDeviceServiceExceptionReason.BANNED_FOR_LIFECYCLE
                CeGateway.SDL_ServiceExceptionReason.EXCEEDS_BUFFER_SIZE -> SmartDeviceServiceExceptionReason.EXCEEDS_BUFFER_SIZE
            }
        }

        /**
         * Translates [CeGateway.SDL_ServiceException] to [VelraRioServiceException]
         * @param[etchException] [CeGateway.SDL_ServiceException] The etch exception
         * @return [VelraRioServiceException] The SDK exception
         */
        fun transformException(etchException: CeGateway.SDL_ServiceException): VelraRioServiceException {
            // Only the reason is carried over; the gateway exception is not attached as the cause.
            return VelraRioServiceException(transformReason(etchException.reason))
        }
    }

    /**
     * For example, ALREADY_IN_USE gives the message "Reason ALREADY_IN_USE".
     */
    override val message: String
        get() = String.format("Reason %s", reason.name)
}
