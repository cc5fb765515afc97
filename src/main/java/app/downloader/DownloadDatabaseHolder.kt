/*
 * Holds the single Room database for downloads, which init builds with the migrations from version
 * 5 to 8 and a destructive fallback for any other version jump. init must run before db is read,
 * or the lateinit property throws.
 */
package app.downloader

import android.content.Context
import com.torvatec.downloader.models.DownloadsDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.slf4j.LoggerFactory

object DownloadDatabaseHolder {
    private val logger = LoggerFactory.getLogger("DownloaderPlugin")

    lateinit var db: DownloadsDatabase

    fun init(context: Context) {

        // If a version has no migration path, the database is recreated empty instead of failing
        // to open.
        var builder = Room.databaseBuilder(context, DownloadsDatabase::class.java, "downloads-db").fallbackToDestructiveMigration()
        migrations.forEach { m ->
            builder = builder.addMigrations(m)
        }
        db = builder.build()
    }

    /**
     * The steps chain in order, so a version 5 database passes through all three.
     */
    private val migrations = arrayOf(
        object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.info("Migrate download table from 5 to 6")
                database.execSQL("ALTER TABLE download  ADD COLUMN expectedHashSum TEXT")
            }
        },
        object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.info("Migrate download table from 6 to 7")
                database.execSQL("ALTER TABLE download  ADD COLUMN acknowledged INTEGER not null default 0")
            }
        },
        object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.info("Migrate download table from 7 to 8")
                // All existing rows are deleted first, so the unique index below is built over an
                // empty table.
                database.execSQL("DELETE FROM download")
                // LIMIT 0 returns no rows but still gives the column names, so the column is added
                // only if it is missing.
                val columns = database
                    .query("SELECT * FROM download LIMIT 0")
                    .columnNames
                if (!columns.contains("uniqueDownloadId")) {
                    database.execSQL("ALTER TABLE download ADD COLUMN uniqueDownloadId TEXT")
                }
                database
                    .execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_download_uniqueDownloadId ON download (uniqueDownloadId)")
            }
        },
    )
}
