/*
 * Turns event listener callbacks into calls on a PbRkeServiceBridge, each wrapped in a block
 * posted to a Handler on the main looper. A callback returns at once, and the bridge call runs
 * later on the main thread. Because one Handler queues the posts in order, bridge calls run in the
 * order their callbacks arrived. Each bridge call gets a success lambda that logs at debug and a
 * failure lambda that logs the error, so no result or failure reaches the caller.
 * onPassiveEntryChanged is the only callback that builds its own message instead of forwarding the
 * object it received.
 */
package gms.rke

import android.os.Handler
import android.os.Looper
import app.evreza.EvreZaEventListener
import app.factory.LoggerProvider
import com.torvatec.evreza.ConnectionStatesMessage
import com.torvatec.evreza.ExecutionResponse
import com.torvatec.evreza.PbRkeServiceBridge
import com.torvatec.evreza.RawData
import com.torvatec.evreza.RkeExecutionResult
import com.torvatec.evreza.SessionStatus
import com.torvatec.evreza.ReaderCapabilities

// Relays every call to the `PbRkeServiceBridge` onto the main thread via a Handler.

internal class MainThreadCallbackRelay(
    private val bridge: PbRkeServiceBridge,
) : EvreZaEventListener {
    private val logger = LoggerProvider.getLogger()
    /**
     * Bound to the main looper rather than the caller's looper, so posting works from any thread,
     * including threads that have no looper of their own.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The payload reference is captured by the posted lambda and used when the main thread runs
     * it, not when this method is called.
     */
    override fun onStatusChanged(pbPassthroughData: RawData) {
        handler.post { bridge.sendPassthroughDataFromVehicle(pbPassthroughData, {
            logger.debug("sendPassthroughDataFromVehicle message sent")
        }, {
            // Failures end here: the error is logged, with no retry, and nothing is rethrown to
            // the listener's caller.
            logger.error("sendPassthroughDataFromVehicle failed with the error", it)
        }) }
    }

    override fun onKeyUpdated(executionStatus: RkeExecutionResult) {
        handler.post { bridge.sendExecutedActionStatus(executionStatus, {
            logger.debug("sendExecutedActionStatus message $executionStatus sent")
        }, {
            logger.error("sendExecutedActionStatus failed with error", it)
        }) }
    }

    override fun onFunctionStarted(pbRkeSuccessResponse: ExecutionResponse) {
        handler.post { bridge.sendStopEnduringActionResponse(pbRkeSuccessResponse, {
            logger.debug("sendStopEnduringActionResponse message $pbRkeSuccessResponse sent")
        }, {
            logger.error("sendStopEnduringActionResponse failed with error", it)
        }) }
    }

    override fun onFunctionCompleted(pbeRkeSuccessResponse: ExecutionResponse) {
        handler.post { bridge.sendStopSessionResponse(pbeRkeSuccessResponse, {
            logger.debug("sendStopSessionResponse message sent")
        }, {
            logger.error("sendStopSessionResponse failed with the error", it)
        }) }
    }

    override fun onFunctionFailed(pbRkeSuccessResponse: ExecutionResponse) {
        handler.post { bridge.sendStartSessionResponse(pbRkeSuccessResponse, {
            logger.debug("sendStartSessionResponse message sent")
        }, {
            logger.error("sendStartSessionResponse failed with the error", it)
        }) }
    }

    override fun onError(pbRkeVehicleConnectionReport: ConnectionStatesMessage) {
        handler.post { bridge.sendVehicleConnectionReport(pbRkeVehicleConnectionReport, {
            logger.debug("sendVehicleConnectionStates message sent")
        }, {
            logger.error("sendVehicleConnectionStates failed with the error", it)
        }) }
    }

    override fun onPassiveEntryChanged(active: Boolean) {
        handler.post {
            // Built inside the posted block, so it is built on the main thread; for example,
            // active = true yields a SessionStatus whose hasActiveSession is true.
            val hasActiveSessionMessage =
                SessionStatus
                    .newBuilder()
                    .setHasActiveSession(active)
                    .build()
            bridge.sendActiveSessionUpdated(
                hasActiveSessionMessage,
                {
                    logger.debug("sendActiveSessionUpdated message $hasActiveSessionMessage sent")
                }, {
                    logger.error("sendActiveSessionUpdated failed with error", it)
                },
            )
        }
    }

    override fun onVehicleReport(pbVehicleReport: ReaderCapabilities) {
        handler.post { bridge.sendVehicleReport(pbVehicleReport, {
            logger.debug("sendVehicleReport message sent")
        }, {
            logger.error("sendVehicleReport failed with the error", it)
        }) }
    }
}
