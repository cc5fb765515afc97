package de.torvatec.connected.lib.util.kotlin_extensions

/**
 * Converts a null terminated byte array to a UTF-8 string.
 *
 * @return the string representation of the byte array
 */
fun ByteArray.nullTerminatedUtf8String(): String {
    // Everything before the first zero byte is decoded. With no zero byte the whole array is
    // decoded, so an unterminated buffer still yields text.
    val index = this.indexOf(0)
    return if (index < 0) String(this, Charsets.UTF_8) else String(this, 0, index, Charsets.UTF_8)
}

/**
 * Converts an arbitrary ByteArray to its hexadecimal CharSequence representation.
 * @return a sequence representing the hexadecimal representation of the original byte array
 */
fun ByteArray.toHexCharSequence(): CharSequence {
    val builder = StringBuilder(size * 2)
    for (byte: Byte in this) {
        val i = byte.toInt()
        // Masking after the shift drops the sign bits, so -1 gives "FF" instead of a negative
        // index.
        builder.append("0123456789ABCDEF"[i shr 4 and 0x0F])
        builder.append("0123456789ABCDEF"[i and 0x0F])
    }
    return builder
}

/**
 * Converts an arbitrary ByteArray to its hexadecimal String representation.
 * @return a string representing the hexadecimal representation of the original byte array
 */
fun ByteArray.toHexString() = toHexCharSequence().toString()
