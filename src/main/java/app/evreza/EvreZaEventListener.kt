/*
 * Callback set for key events: status changes, key updates, each phase of a function run (started,
 * completed, failed), connection errors, passive entry changes and vehicle reports, each with its
 * matching library type.
 */
package app.evreza

import com.torvatec.evreza.ConnectionStatesMessage
import com.torvatec.evreza.ExecutionResponse
import com.torvatec.evreza.RawData
import com.torvatec.evreza.ReaderCapabilities
import com.torvatec.evreza.RkeExecutionResult

interface EvreZaEventListener {

    fun onStatusChanged(rawData: RawData)
    fun onKeyUpdated(rkeExecutionResult: RkeExecutionResult)
    fun onFunctionStarted(executionResponse: ExecutionResponse)
    fun onFunctionCompleted(executionResponse: ExecutionResponse)
    fun onFunctionFailed(executionResponse: ExecutionResponse)
    fun onError(connectionStatesMessage: ConnectionStatesMessage)
    fun onPassiveEntryChanged(isPassiveEntry: Boolean)
    fun onVehicleReport(readerCapabilities: ReaderCapabilities)

}
