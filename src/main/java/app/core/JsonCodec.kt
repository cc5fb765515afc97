/*
 * Defines a two-way conversion between values of E and JSON strings.
 */
package app.core

interface JsonCodec<E> {
    fun encode(element: E): String
    fun decode(json: String): E?
}
