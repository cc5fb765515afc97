/*
 * Builds a version 5 downloads database by hand with raw SQLite, then lets DownloadDatabaseHolder
 * open it, so Room runs its migrations. The test then checks what survives: a settings row keeps
 * its blob and can still be overwritten, while download rows are gone.
 */
package app.downloader

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.download.SettingsEntity
import java.util.concurrent.Executors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DownloadDatabaseHolderTest {

    @Test
    fun version5DatabaseIsMigratedToTheCurrentSchema() {
        val context = RuntimeEnvironment.getApplication()
        // The file must sit where getDatabasePath puts downloads-db so that init finds it; mkdirs
        // creates the databases folder if it is missing.
        val file = context.getDatabasePath("downloads-db").apply { parentFile?.mkdirs() }
        // use closes this handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `group_id` TEXT NOT NULL, `state` TEXT NOT NULL, `totalSizeBytes` INTEGER, `downloadedBytes` INTEGER, `downloadId` INTEGER)")
            old.execSQL("CREATE TABLE `header_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` INTEGER, `key` TEXT NOT NULL, `value` TEXT NOT NULL)")
            old.execSQL("CREATE TABLE `settings` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))")
            // A one-byte blob that must read back as byteArrayOf(1) after migration.
            old.insert("settings", null, ContentValues().apply { put("key", "allowCellular"); put("value", byteArrayOf(1)) })
            // A download in group g gives the later emptiness check a row that the migration must
            // remove.
            old.insert("download", null, ContentValues().apply {
                put("url", "http://127.0.0.1/x"); put("relative_path", "x"); put("group_id", "g"); put("state", "QUEUED")
            })
            // Setting the version writes SQLite's user_version, which makes Room migrate from 5
            // instead of creating a new database.
            old.version = 5
        }

        DownloadDatabaseHolder.init(context)
        // Room opens (and migrates and validates) the database off the main thread.
        Executors.newSingleThreadExecutor().submit {
            val db = DownloadDatabaseHolder.db
            assertArrayEquals(byteArrayOf(1), db.getChunkDao().load("allowCellular")!!.value)
            // 7 -> 8 empties the download table before adding the unique work id.
            assertTrue(db.getDownloadDao().getItemsByGroup("g").isEmpty())
            // Loading the row back after storing 0 proves the store replaced the migrated value
            // under the same key.
            db.getChunkDao().store(SettingsEntity("allowCellular", byteArrayOf(0)))
            assertArrayEquals(byteArrayOf(0), db.getChunkDao().load("allowCellular")!!.value)
            db.close()
        }.get()
    }
}
