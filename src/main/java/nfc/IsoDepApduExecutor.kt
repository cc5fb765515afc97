/*
 * Sends APDUs to a card over its IsoDep link. The link is opened on the first transmit and a flag
 * keeps it open until close resets the flag. Responses that are not successful and I/O failures
 * all leave transmit as a ReaderException that carries a reason.
 */
package nfc

import android.nfc.TagLostException
import com.torvatec.evreza.SessionErrorReason
import g8.ApduCommand
import g8.ApduResponse
import g8.Card
import g8.IsoDepCard
import g8.ReaderException
import java.io.IOException
import org.slf4j.Logger
import app.factory.LoggerProvider

internal class IsoDepApduExecutor : ApduExecutor {
    private val logger: Logger = LoggerProvider.logger
    /**
     * There is one flag for whatever card is passed in, and only close clears it.
     */
    private var connected = false

    override fun transmit(apdu: ApduCommand, card: Card): ApduResponse {
        try {
            // A card that is not an IsoDepCard gives null here, so nothing is sent and the null
            // response falls through to TRANSCEIVE_RESPONSE_ERROR.
            val isoDep = (card as? IsoDepCard)?.isoDep
            if (!connected) {
                isoDep?.connect()
                connected = true
            }
            logger.debug("NFC: APDU Request: $apdu")
            val result = isoDep?.transceive(apdu.bytes)
            val apduResponse = result?.let { ApduResponse(it) }
            logger.debug("NFC: APDU Response: $apduResponse")
            return if (apduResponse?.isSuccessful == true) {
                apduResponse
            } else {
                throw ReaderException(apduResponse?.errorReason ?: SessionErrorReason.TRANSCEIVE_RESPONSE_ERROR)
            }
        } catch (ex: TagLostException) {
            throw ReaderException(SessionErrorReason.TRANSCEIVE_CONNECTION_LOST)
        } catch (ex: IOException) {
            logger.debug("NFC: APDU Error: $ex")
            throw ReaderException(SessionErrorReason.TRANSCEIVE_UNKNOWN_ERROR)
        }
    }

    @Throws(IOException::class)
    override fun close(card: Card?) {
        val isoDep = (card as? IsoDepCard)?.isoDep
        isoDep?.close()
        connected = false
    }
}
