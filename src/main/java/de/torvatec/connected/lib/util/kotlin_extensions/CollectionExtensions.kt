package de.torvatec.connected.lib.util.kotlin_extensions

import java.util.LinkedHashMap

/**
 * Filters null values from a map.
 *
 * @receiver A map containing nullable values
 * @return A map containing only key-value pairs with non-null value.
 */
fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // The capacity is capped at 32, so a large map of mostly null values does not preallocate a
    // big table. Insertion order follows the receiver.
    val result = LinkedHashMap<K, V>(size.coerceAtMost(32))
    forEach { (key, value) ->
        if (value != null) {
            result[key] = value
        }
    }
    return result
}

/**
 * Map a [Map] of [Iterable] values to their respective first elements of the [Iterable].
 *
 * If the [Iterable] is empty the first element will be null, so that **not** null are collected at the end.
 *
 * @return [Map] of the values mapped to their first [Iterable] element null values being filtered out.
 */
fun <K, V> Map<K, Iterable<V>>.mapToFirstValue(): Map<K, V> {
    // An empty iterable maps to null and is then dropped, so its key is absent from the result.
    return mapValues { (_, value) -> value.firstOrNull() }.filterNotNullValues()
}
