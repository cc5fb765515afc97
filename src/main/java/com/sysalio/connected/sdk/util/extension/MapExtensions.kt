/*
 * Every reader uses a safe cast or a type check, so none of them throws.
 */
package com.sysalio.connected.sdk.util.extension

/**
 * Typed reads from the untyped maps the head unit sends; a missing key or a value of another type
 * gives null (an empty list for lists).
 */
fun Map<*, *>.getStringValue(key: String): String? = this[key] as? String

/**
 * Elements that are not Strings are dropped, so an array holding "a" and 1 gives a list of only
 * "a".
 */
fun Map<*, *>.getStringListValue(key: String): List<String> =
    when (val value = this[key]) {
        is Array<*> -> value.filterIsInstance<String>()
        is Collection<*> -> value.filterIsInstance<String>()
        else -> emptyList()
    }

fun Map<*, *>.getBooleanValue(key: String): Boolean? = this[key] as? Boolean

/**
 * Any Number is converted with toInt, so 2.9 gives 2 and a Long outside the Int range wraps.
 */
fun Map<*, *>.getIntegerValue(key: String): Int? = (this[key] as? Number)?.toInt()
