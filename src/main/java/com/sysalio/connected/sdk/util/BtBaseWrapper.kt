/*
 * Gives the Bluetooth wrappers one way to call platform APIs that throw SecurityException when
 * Bluetooth permissions are missing. Each guardForward overload invokes the supplied function,
 * logs any SecurityException through Timber and returns the caller's default value. The overloads
 * differ only in how many arguments they forward, so subclasses can pass a bound method reference
 * plus its arguments.
 */
package com.sysalio.connected.sdk.util

import timber.log.Timber

abstract class BtBaseWrapper {
    private val noPermissionsGrantedMessage = "Bluetooth permissions not granted."

    /**
     * The Unit form needs no default; a denied call just logs and returns.
     */
    protected fun guardForward(method: () -> Unit) {
        try {
            method.invoke()
        } catch (e: SecurityException) {
            Timber.e("$noPermissionsGrantedMessage. ${e.message}")
        }
    }

    protected fun <TResult> guardForward(method: () -> TResult, defaultResult: TResult): TResult {
        return try {
            // Only SecurityException is caught; any other exception, including checked ones such
            // as IOException, still reaches the caller.
            return method.invoke()
        } catch (e: SecurityException) {
            Timber.e("$noPermissionsGrantedMessage. ${e.message}")
            defaultResult
        }
    }

    /**
     * Arguments are forwarded separately so bound references work directly, e.g.
     * guardForward(adapter::getProfileConnectionState, profile, 0) yields 0 when permission is
     * denied.
     */
    protected fun <T, TResult> guardForward(
            method: (T) -> TResult, param: T, defaultResult: TResult): TResult {
        return try {
            return method.invoke(param)
        } catch (e: SecurityException) {
            Timber.e("$noPermissionsGrantedMessage ${e.message}")
            defaultResult
        }
    }

    protected fun <TArg1, TArg2, TResult> guardForward(
            method: (TArg1, TArg2) -> TResult, param1: TArg1, param2: TArg2, defaultResult: TResult):
            TResult {
        return try {
            return method.invoke(param1, param2)
        } catch (e: SecurityException) {
            Timber.e("$noPermissionsGrantedMessage ${e.message}")
            defaultResult
        }
    }

    protected fun <TArg1, TArg2, TArg3, TResult> guardForward(
            method: (TArg1, TArg2, TArg3) -> TResult, param1: TArg1, param2: TArg2, param3: TArg3,
            defaultResult: TResult): TResult {
        return try {
            return method.invoke(param1, param2, param3)
        } catch (e: SecurityException) {
            Timber.e("$noPermissionsGrantedMessage ${e.message}")
            defaultResult
        }
    }

}
