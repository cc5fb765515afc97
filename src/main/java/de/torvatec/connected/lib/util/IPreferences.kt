/*
 * Key-value store of long and string settings, read and written by key.
 */
package de.torvatec.connected.lib.util

interface IPreferences {

    fun getLong(key: String): Long

    fun getString(key: String, defaultValue: String): String

    fun putLong(key: String, value: Long)

    fun putStringApply(key: String, value: String?)
}
