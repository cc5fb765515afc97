/*
 * Formats every response byte in hex with HexFormatter, data and status word alike.
 */
package g8

import app.util.HexFormatter

/**
 * Encodes a response APDU, status word included, as the hex string sent back to Flutter.
 */
object ApduResponseEncoder {
    fun encode(response: ApduResponse): String = HexFormatter.format(response.bytes)
}
