/*
 * Stores SettingsEntity records and loads one back by key, with a nullable result.
 */
package app.work

import app.download.SettingsEntity

interface StateStore {
    fun store(settings: SettingsEntity)
    fun load(key: String): SettingsEntity?
}
