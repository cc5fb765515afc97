/*
 * Parses Flutter's hex string into command APDU bytes and keeps them with their setup step.
 */
package g8

import app.util.HexFormatter
import com.torvatec.evreza.KeyAction

/**
 * A command APDU for the setup card. The Flutter side sends the APDU as a hex string; [command]
 * names the setup step it belongs to.
 */
class ApduCommand private constructor(val command: KeyAction, val bytes: ByteArray) {

    override fun toString(): String = "ApduCommand($command, ${HexFormatter.format(bytes)})"

    companion object {
        fun create(command: KeyAction, data: String): ApduCommand = ApduCommand(command, data.hexToBytes())

        private fun String.hexToBytes(): ByteArray {
            val hex = filterNot { it.isWhitespace() }
            require(hex.length % 2 == 0) { "APDU hex string has an odd length" }
            // For example, "00 A4" loses its space, becomes "00A4" and then the bytes 0x00 and
            // 0xA4. An odd length fails the require, and a non-hex pair throws from toInt(16).
            return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        }
    }
}
