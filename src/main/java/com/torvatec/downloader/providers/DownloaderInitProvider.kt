/*
 * Sets up WorkManager with a custom configuration whose executor is a one-thread pool, at provider
 * creation time; the provider serves no data, as every query, insert, delete, update and type
 * lookup returns null or zero.
 */
package com.torvatec.downloader.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.concurrent.Executors

class DownloaderInitProvider : ContentProvider() {
    companion object {}

    // Initializes WorkManager with a single-threaded executor before the app starts.
    override fun onCreate(): Boolean {
        // With no attached context nothing is initialized and false is returned.
        context?.let { ctx ->
            val config = Configuration.Builder()
                .setExecutor(Executors.newFixedThreadPool(1))
                .build()
            
            // WorkManager accepts initialize only once per process and throws if it is already set
            // up.
            WorkManager.initialize(ctx, config)
            return true
        }
        return false
    }
    
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null
    
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
