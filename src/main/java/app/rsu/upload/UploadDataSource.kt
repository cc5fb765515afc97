/*
 * A chunked, offset-tracking source of bytes, read by an uploader until done.
 */
package app.rsu.upload

import java.io.IOException

interface UploadDataSource {
    fun isDone():Boolean
    fun getOffset():Int
    @Throws(IOException::class)
    fun readChunk():ByteArray
    fun close()
}
