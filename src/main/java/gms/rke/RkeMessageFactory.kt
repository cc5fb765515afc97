/*
 * Builds the protobuf-style messages returned for remote key execution: execution results, error
 * responses, raw byte payloads and reader connection states. Both result builders share
 * createRkeError, which fills in absent exception text from the error code.
 */
package gms.rke

import app.rke.errors.errorMessage
import app.rke.errors.errorName
import com.torvatec.evreza.CarKeyErrorCode
import com.torvatec.evreza.ConnectionStatesMessage
import com.torvatec.evreza.ExecutionResponse
import com.torvatec.evreza.RawData
import com.torvatec.evreza.RkeError
import com.torvatec.evreza.RkeExecutionResult
import com.torvatec.evreza.ReaderStatus

object RkeMessageFactory {

    /**
     * A null exception or description falls back to errorType.errorName() or errorMessage(). Any
     * non-null string, even an empty one, is written exactly as given.
     */
    private fun createRkeError(
        errorType: CarKeyErrorCode,
        exception: String?,
        exceptionDescription: String?
    ): RkeError {
        val rkeErrorBuilder = RkeError.newBuilder()
            .setErrorType(errorType)

        if (exception != null) {
            rkeErrorBuilder.setException(exception)
        } else {
            rkeErrorBuilder.setException(errorType.errorName())
        }

        if (exceptionDescription != null) {
            rkeErrorBuilder.setExceptionDescription(exceptionDescription)
        } else {
            rkeErrorBuilder.setExceptionDescription(errorType.errorMessage())
        }
        return rkeErrorBuilder.build()
    }

    /**
     * The "" defaults are non-null, so here the code-derived fallback text is used only when a
     * caller passes null explicitly.
     */
    fun createExecutionResponse(
        executionId: Int,
        status: Int,
        errorType: CarKeyErrorCode,
        exception: String? = "",
        exceptionDescription: String? = ""
    ): RkeExecutionResult {
        val rkeError = createRkeError(errorType, exception, exceptionDescription)
        return RkeExecutionResult.newBuilder()
            .setExecutionId(executionId)
            .setRawStatus(status)
            .setRkeError(rkeError)
            .build()
    }

    /**
     * Each byte is widened with sign extension and the order is kept, so 0x7F becomes 127 and 0xFF
     * becomes -1.
     */
    fun createRawDataMessage(data: ByteArray): RawData {
        val rawMessageBuilder = RawData.newBuilder()
        for (raw in data) {
            rawMessageBuilder.addRawData(raw.toInt())
        }
        return rawMessageBuilder.build()
    }

    /**
     * The null defaults mean an omitted exception or description is filled from the error code.
     * The response carries only the execution id and the error, with no raw status.
     */
    fun createErrorResponse(
        executionId: Int,
        errorType: CarKeyErrorCode,
        exception: String? = null,
        exceptionDescription: String? = null
    ): ExecutionResponse {
        val response = ExecutionResponse.newBuilder().setExecutionId(executionId)
        response.setRkeError(createRkeError(errorType, exception, exceptionDescription))
        return response.build()
    }

    /**
     * Wraps a single ReaderStatus, so each message holds exactly one reader's state.
     */
    fun createConnectionState(
        evreZaId: String,
        isConnected: Boolean
    ): ConnectionStatesMessage {
        return ConnectionStatesMessage.newBuilder().addConnectionStates(
            ReaderStatus.newBuilder()
                .setReaderId(evreZaId)
                .setIsConnected(isConnected)
                .build()
        ).build()
    }
}
