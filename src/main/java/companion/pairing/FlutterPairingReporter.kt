/*
 * Forwards pairing outcomes from the Bluetooth layer to Flutter through serviceBridge. Each
 * callback is posted to one Handler on the main Looper, so serviceBridge is only ever invoked on
 * the main thread, whichever thread reported the outcome. Every notify call takes a pair of
 * singleton callbacks: one logs delivery at verbose level, the other logs the exception if
 * delivery failed.
 */
package companion.pairing

import android.os.Handler
import android.os.Looper
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.CompanionDevicePairingServiceBridge
import com.torvatec.carconnection.ConnectionError2
import com.torvatec.carconnection.ErrorResponse2
import devicelink.DeviceLinkListener

/**
 * Actively reports received messages about Companion Device Pairing to the Flutter side.
 */
internal class FlutterPairingReporter(
    private val serviceBridge: CompanionDevicePairingServiceBridge,
) : PairingListener2 {
    /**
     * Reports an error during the pairing process.
     */
    override fun onPairingError(errorCode: ConnectionError2, errorMessage: String) {
        // Built on the caller's thread before posting, so the posted lambda captures a finished,
        // immutable message.
        val errorResponse = ErrorResponse2.newBuilder().apply {
            message = errorMessage
            // this. is required because the parameter errorCode shadows the builder property of
            // the same name.
            this.errorCode = errorCode
        }.build()

        // post returns at once; Handler runs posts from one thread in FIFO order, so failures and
        // successes reach Flutter in report order.
        mainHandler.post {
            serviceBridge.notifyPairingFailed(
                errorResponse,
                ReportFailureLogger,
                ReportFailureErrorLogger,
            )
        }
    }

    /**
     * Reports a successful pairing process.
     */
    override fun onPairingSuccess() {
        // Same main-thread hop as the error path, with no payload.
        mainHandler.post {
            serviceBridge.notifyPairingSuccess(
                ReportSuccessLogger,
                ReportSuccessErrorLogger,
            )
        }
    }

    /**
     * The companion object for [FlutterPairingReporter].
     */
    private companion object {
        /**
         * The tag for logging.
         */
        val TAG: String = DeviceLinkListener::class.java.simpleName

        /**
         * One Handler shared by every reporter instance, created on first use of the companion
         * object.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        private val logger = SLF4jLogger()
    }

    /**
     * Objects instead of lambdas, so each notify call reuses one instance.
     */
    private object ReportFailureLogger : () -> Unit {
        override fun invoke() {
            logger.verbose("$TAG Successfully reported bridgeCompanionDevicePairingFailed to flutter.")
        }
    }

    private object ReportSuccessLogger : () -> Unit {
        override fun invoke() {
            logger.verbose("$TAG Successfully reported bridgeCompanionDevicePairingSuccess to flutter.")
        }
    }

    private object ReportFailureErrorLogger : (Exception) -> Unit {
        override fun invoke(it: Exception) {
            logger.error("$TAG Exception while reporting bridgeCompanionDevicePairingFailed to flutter.", it)
        }
    }

    private object ReportSuccessErrorLogger : (Exception) -> Unit {
        override fun invoke(it: Exception) {
            logger.error("$TAG Exception while reporting bridgeCompanionDevicePairingSuccess to flutter.", it)
        }
    }
}
