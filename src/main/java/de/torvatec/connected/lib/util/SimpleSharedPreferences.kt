/*
 * Stores preferences in the private Android shared-preferences file of the given name; writes use
 * apply, which commits asynchronously.
 */
package de.torvatec.connected.lib.util

import android.content.Context

class SimpleSharedPreferences(
    context: Context,
    name: String
) : IPreferences {

    private val sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * A missing long reads as 0, and a null string result falls back to the given default.
     */
    override fun getLong(key: String) = sharedPreferences.getLong(key, 0)
    override fun getString(key: String, defaultValue: String) = sharedPreferences.getString(key, defaultValue) ?: defaultValue

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun putStringApply(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

}
