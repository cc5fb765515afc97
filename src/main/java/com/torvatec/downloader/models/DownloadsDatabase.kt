/*
 * Declares the Room database whose generated implementation provides the WorkDao and StateStore
 * accessors.
 */
package com.torvatec.downloader.models

import app.work.StateStore
import app.work.WorkDao
import androidx.room.RoomDatabase

abstract class DownloadsDatabase : RoomDatabase() {
    abstract fun getDownloadDao(): WorkDao
    abstract fun getChunkDao(): StateStore
}
