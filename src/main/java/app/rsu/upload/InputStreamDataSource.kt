/*
 * Serves an InputStream to the uploader in fixed-size chunks and counts the bytes read, so the
 * count also serves as the upload offset. The uploader asks isDone, reads getOffset before each
 * readChunk, and calls close when it finishes. The stream is also closed on a short read or a read
 * error.
 */
package app.rsu.upload

import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class InputStreamDataSource(
    private val chunkSize: Int,
    private val inputStream: InputStream,
    private val inputStreamSize: Long,
) : UploadDataSource {

    /**
     * Sum of the bytes returned by readChunk; an empty read leaves it unchanged.
     */
    private var bytesRead = 0

    override fun isDone(): Boolean {
        // Done once the count reaches the size given at construction. For example, size 10 with
        // chunk size 4 ends after reads of 4, 4 and 2.
        return inputStreamSize <= getOffset()
    }

    override fun getOffset(): Int {
        return bytesRead
    }

    @Throws(IOException::class)
    override fun readChunk(): ByteArray {
        var chunk = ByteArray(chunkSize)
        try {
            val size = inputStream.read(chunk, 0, chunkSize)
            when {
                size == chunkSize -> {
                    bytesRead += size

                }

                // A short read is treated as the last chunk: trim it and close the stream
                size > 0 -> {
                    bytesRead += size
                    chunk = chunk.copyOf(size)
                    inputStream.close()
                }

                else -> {
                    // Nothing was read, so an empty chunk is returned and the offset stays where
                    // it was.
                    chunk = ByteArray(0)
                }

            }
        } catch (e: IOException) {
            // The stream is closed before the error is rethrown, so a failed read does not leave
            // it open.
            inputStream.close()
            throw e
        }
        return chunk
    }

    override fun close() {
        try {
            inputStream.close()
        } catch (e: IOException) {
            Timber.e(e, "Error while closing the InputStream.")
        }
    }


    companion object Factory {
        @Throws(FileNotFoundException::class)
        fun create(chunkSize: Int, file: File, fileSize: Long): InputStreamDataSource {
            return InputStreamDataSource(chunkSize, FileInputStream(file), fileSize)
        }
    }
}
