package com.torvatec.downloader.models

import app.work.StateStore
import app.work.WorkDao
import q3.u_2

/**
 * Subclasses supply the download DAO and the chunk state store.
 */
abstract class DownloadsDatabase : u_2() {
    abstract fun getDownloadDao(): WorkDao
    abstract fun getChunkDao(): StateStore
}
