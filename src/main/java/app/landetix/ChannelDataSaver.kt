/*
 * Appends raw bytes for one channel to a file named after the channel inside a storage directory
 * that is set once per process. initStoragePath must run before any instance is built.
 * Construction checks the name, replaces any earlier file of that name and opens an append stream;
 * write and close then act on that stream.
 */
package app.landetix

import app.core.Logger2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ChannelDataSaver(private val logger: Logger2, channel: String) {

    companion object {
        /**
         * Shared by all instances; only the first initStoragePath call sets it, and later calls
         * are ignored.
         */
        private var storagePath: String? = null

        fun initStoragePath(path: String) {
            if (storagePath == null) {
                storagePath = path
            }
        }
    }

    val path: String

    private val file: File = File(storagePath, channel).also {
        if (channel.contains("..")) {
            throw IllegalArgumentException("Path contains illegal characters. -> '..'")
        }

        val root = storagePath ?: throw IllegalArgumentException("Storage path wasn't set at startup")

        // Canonical paths resolve links and relative parts; for example, root /data with channel
        // sub/x gives /data/sub/x, which starts with /data and passes.
        val path1 = it.canonicalPath
        val path2 = File(root).canonicalPath

        // the resolved file must stay inside the storage directory
        if (!path1.startsWith(path2)) {
            throw IllegalArgumentException("Path contains illegal characters.")
        }

        // A leftover file is deleted and recreated empty, so each saver starts at zero bytes
        // despite the append mode.
        recreateFile(it)

        it.parentFile?.mkdirs()
    }

    private val output = FileOutputStream(file, true)

    init {
        path = file.path

        logger.debug("Successfully created data saver for channel $channel")
    }

    private fun recreateFile(file: File) {
        if (file.exists()) {
            logger.debug("Delete existing file ($file)")

            try {
                file.delete()
            } catch (exception: Exception) {
                logger.warn("Could not delete file ($file)")
            }

            try {
                file.createNewFile()
            } catch (exception: Exception) {
                throw IllegalArgumentException("Could not create file ($file)", exception)
            }
        }
    }

    @Throws(IOException::class)
    fun close() {
        output.flush()
        output.close()
    }

    @Synchronized
    @Throws(DataSaveException::class)
    fun write(data: ByteArray) {
        try {
            output.write(data)
        } catch (exception: IOException) {
            throw DataSaveException("Could not write data for channel ${path}: ${exception.message}")
        }
    }
}
