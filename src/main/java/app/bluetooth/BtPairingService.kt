/*
 * Turns a callback-based pairing handler into a suspending call. requestPairing registers a
 * PairingCallback bound to the waiting coroutine, then asks the handler to pair. Success, user
 * decline and each handler error unregister the callback and resume the coroutine with a
 * PairingResult, while onStarted only logs. If none of these arrives in time, withTimeout throws
 * TimeoutCancellationException instead of returning.
 */
package app.bluetooth

import kotlin.coroutines.resume
import com.torvatec.car_connection.service.SLF4jLogger
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingCallback
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingError
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * timeout is in milliseconds, as withTimeout expects, so the default is 20 seconds.
 */
class BtPairingService(private val btPairingHandler: BtPairingHandler, private val timeout: Long = 20000L) {

  enum class PairingResult {
    SUCCESS,
    USER_DECLINED,
    PAIRING_FAILED,
    ANDROID_VERSION_INVALID,
    BT_ADAPTER_DISABLED,
  }

  class PairingCallback(
    private val continuation: CancellableContinuation<PairingResult>,
    private val btPairingHandler: BtPairingHandler,
  ) : BtPairingCallback {
    private val logger = SLF4jLogger()

    /**
     * Maps each handler error to the result of the same name; being an expression, the when must
     * cover all three errors.
     */
    private fun toPairingResult(error: BtPairingError) =
      when (error) {
        BtPairingError.PAIRING_FAILED -> PairingResult.PAIRING_FAILED
        BtPairingError.ANDROID_VERSION_INVALID -> PairingResult.ANDROID_VERSION_INVALID
        BtPairingError.BT_ADAPTER_DISABLED -> PairingResult.BT_ADAPTER_DISABLED
      }

    override fun onError(error: BtPairingError) {
      logger.warn("BtPairingCallback.onError($error)")
      btPairingHandler.unregisterCallback(this)
      continuation.resume(toPairingResult(error))
    }

    /**
     * This event does not resume the coroutine, so the caller keeps waiting for success, decline
     * or an error.
     */
    override fun onStarted() {
      logger.debug("BtPairingCallback.onStarted()")
    }

    override fun onSuccess() {
      logger.debug("BtPairingCallback.onSuccess()")
      btPairingHandler.unregisterCallback(this)
      continuation.resume(PairingResult.SUCCESS)
    }

    override fun onUserDeclined() {
      logger.warn("BtPairingCallback.onUserDeclined()")
      btPairingHandler.unregisterCallback(this)
      continuation.resume(PairingResult.USER_DECLINED)
    }
  }

  // Registers a callback, starts pairing and suspends until the callback reports a result or the timeout expires.
  suspend fun requestPairing(m: String): PairingResult {
    return withTimeout(timeout){
        // The callback is registered before pairing is requested, so a result reported during
        // requestPairing is not missed.
        suspendCancellableCoroutine { continuation ->
        btPairingHandler.registerCallback(PairingCallback(continuation, btPairingHandler))
        btPairingHandler.requestPairing(m)
      }
    }
  }
}
