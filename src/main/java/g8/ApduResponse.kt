/*
 * Reads the status word from the last two bytes of a response APDU and maps it to success, an
 * authorisation failure or a response error.
 */
package g8

import app.util.HexFormatter
import com.torvatec.evreza.SessionErrorReason

/**
 * A response APDU: data followed by the status word SW1 SW2 (ISO 7816-4).
 */
class ApduResponse(val bytes: ByteArray) {

    /**
     * Masking with 0xFF undoes sign extension, so the last bytes 69 82 give 0x6982. Fewer than two
     * bytes give -1, which maps to a response error.
     */
    val statusWord: Int
        get() = if (bytes.size < 2) -1 else
            ((bytes[bytes.size - 2].toInt() and 0xFF) shl 8) or (bytes[bytes.size - 1].toInt() and 0xFF)

    /** 90 00 is the only status word that means the command was carried out. */
    val isSuccessful: Boolean
        get() = statusWord == 0x9000

    /** 69 82 (security status not satisfied) is an authorisation failure; any other failure is a response error. */
    val errorReason: SessionErrorReason?
        get() = when {
            isSuccessful -> null
            statusWord == 0x6982 -> SessionErrorReason.TRANSCEIVE_UNAUTHORIZED
            else -> SessionErrorReason.TRANSCEIVE_RESPONSE_ERROR
        }

    override fun toString(): String = "ApduResponse(${HexFormatter.format(bytes)})"
}
