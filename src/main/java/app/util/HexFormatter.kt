/*
 * Renders bytes as hex text, e.g. bytes 10 and -1 give 0AFF.
 */
package app.util

object HexFormatter {
    /**
     * Two upper-case hex digits per byte, no separators.
     */
    fun format(data: ByteArray): String =
        data.joinToString("") { String.format("%02X", it.toInt() and 0xFF) }
}
