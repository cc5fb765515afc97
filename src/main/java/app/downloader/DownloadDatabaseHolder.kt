package app.downloader

import android.content.Context
import com.torvatec.downloader.models.DownloadsDatabase
import q3.t_2
import r3.b_2
import u3.i_2
import ur.LoggerProvider

object DownloadDatabaseHolder {
    private val logger = LoggerProvider.getLogger("DownloaderPlugin")

    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var db: DownloadsDatabase

    fun init(context: Context) {

        var builder = t_2.a(context, DownloadsDatabase::class.java, "downloads-db").c()
        // Every step is added, so databases from version 5 onward can be brought up to 8.
        migrations.forEach { m ->
            builder = builder.b(m)
        }
        db = builder.d()
    }

    private val migrations = arrayOf(
        object : b_2(5, 6) {
            override fun a(database: i_2) {
                logger.i("Migrate download table from 5 to 6")
                database.k("ALTER TABLE download  ADD COLUMN expectedHashSum TEXT")
            }
        },
        object : b_2(6, 7) {
            override fun a(database: i_2) {
                logger.i("Migrate download table from 6 to 7")
                database.k("ALTER TABLE download  ADD COLUMN acknowledged INTEGER not null default 0")
            }
        },
        object : b_2(7, 8) {
            override fun a(database: i_2) {
                logger.i("Migrate download table from 7 to 8")
                // Existing rows are deleted before the unique index is created, so values in older
                // rows cannot collide and stop the index from being built.
                database.k("DELETE FROM download")
                val columns = database
                    .o0("SELECT * FROM download LIMIT 0")
                    .getColumnNames()
                // The column may already exist, and adding it a second time would fail.
                if (!columns.contains("uniqueDownloadId")) {
                    database.k("ALTER TABLE download ADD COLUMN uniqueDownloadId TEXT")
                }
                database
                    .k("CREATE UNIQUE INDEX IF NOT EXISTS index_download_uniqueDownloadId ON download (uniqueDownloadId)")
            }
        },
    )
}
