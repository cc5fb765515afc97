/*
 * Keeps the card from the last successful connect and routes APDUs to it only when the caller's
 * identifier matches. Reading and APDU exchange are delegated to a CardReader and an ApduExecutor,
 * which default to the NFC implementations.
 */
package nfc

import android.app.Activity
import android.content.Context
import com.torvatec.evreza.SessionErrorReason
import g8.ApduCommand
import g8.ApduResponse
import g8.Card
import g8.ReaderException
import java.io.IOException

internal class NfcCardSession(
    context: Context,
    private val nfcCardReader: CardReader = NfcCardReaderImpl(context),
    private val cardApduExecutionService: ApduExecutor = IsoDepApduExecutor()
) {
    private var card: Card? = null

    @Throws(ReaderException::class, InterruptedException::class)
    fun connect(activity: Activity?): Card {
        return nfcCardReader.connect(activity).also { this.card = it }
    }

    @Throws(ReaderException::class)
    fun transceive(apdu: ApduCommand, cardIdentifier: String): ApduResponse {
        // With no card yet, or with a stale identifier after another card was read, the call ends
        // in TRANSCEIVE_NOT_CONNECTED.
        val card = card?.takeIf { it.identifier == cardIdentifier }
        if (card != null) {
            return cardApduExecutionService.transmit(apdu, card)
        }
        throw ReaderException(SessionErrorReason.TRANSCEIVE_NOT_CONNECTED)
    }

    fun isAvailable(): Boolean = nfcCardReader.isAvailable()

    @Throws(IOException::class)
    fun closeCard() {
        cardApduExecutionService.close(card)
    }

    @Throws(IOException::class)
    fun disconnectReader(activity: Activity?) {
        // The card field is kept, so a later transceive with the same identifier makes the
        // executor try to reopen the link.
        closeCard()
        nfcCardReader.disconnect(activity)
    }
}
