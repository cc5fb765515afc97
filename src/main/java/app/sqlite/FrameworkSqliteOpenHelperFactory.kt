/*
 * Builds androidx's FrameworkSQLiteOpenHelper straight from a
 * SupportSQLiteOpenHelper.Configuration, passing every setting through; the file-level suppression
 * silences Kotlin's visibility errors so this file can reference that helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class FrameworkSqliteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context, configuration.name,
            configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery
        )
    }
}
