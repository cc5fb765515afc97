/*
 * Decodes a byte array by reading it as UTF-8 JSON text.
 */
package app.core

fun <E> JsonCodec<E>.decodeBytes(data: ByteArray): E? =
    decode(data.toString(Charsets.UTF_8))
