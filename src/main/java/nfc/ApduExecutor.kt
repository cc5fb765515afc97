/*
 * Contract for sending one APDU to a card and releasing that card's connection.
 */
package nfc

import g8.ApduCommand
import g8.ApduResponse
import g8.Card
import java.io.IOException

interface ApduExecutor {
    fun transmit(apdu: ApduCommand, card: Card): ApduResponse

    @Throws(IOException::class)
    fun close(card: Card?)
}
