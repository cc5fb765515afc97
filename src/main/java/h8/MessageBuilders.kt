/*
 * Each helper copies the given protobuf message through toBuilder and sets one field. That field
 * is the card identifier or the response hex data wrapped in ValueMessage2, or an error reason
 * wrapped in ValueMessage. The given message stays unchanged, since protobuf messages are
 * immutable, and the returned copy is the one to send.
 */
package h8

import com.torvatec.evreza.CardStatusMessage
import com.torvatec.evreza.ResultMessage
import com.torvatec.evreza.SessionErrorReason
import com.torvatec.evreza.ValueMessage
import com.torvatec.evreza.ValueMessage2

/**
 * Fills the NFC setup-card replies: a found card or an error, a command response or an error.
 */
object MessageBuilders {
    fun withCardStatus(message: CardStatusMessage, cardIdentifier: String): CardStatusMessage =
        message.toBuilder().setCardIdentifier(ValueMessage2.newBuilder().setValue(cardIdentifier)).build()

    fun withCardStatusError(message: CardStatusMessage, reason: SessionErrorReason): CardStatusMessage =
        message.toBuilder().setError(ValueMessage.newBuilder().setValue(reason)).build()

    fun withCardResponse(message: ResultMessage, data: String): ResultMessage =
        message.toBuilder().setData(ValueMessage2.newBuilder().setValue(data)).build()

    fun withCardResponseError(message: ResultMessage, reason: SessionErrorReason): ResultMessage =
        message.toBuilder().setError(ValueMessage.newBuilder().setValue(reason)).build()
}
