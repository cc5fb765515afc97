/*
 * Checks the runtime type in order. Any other value, including a number or a primitive array such
 * as IntArray, counts as non-empty.
 */
package util

/**
 * Tells whether a car data value carries nothing: null, an empty text, collection, map or array.
 */
object ValueUtils {
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }
}
