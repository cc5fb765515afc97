/*
 * Extracts an in-memory zip archive into an existing directory, creating folders as needed, and
 * returns the number of files written. An entry name that contains two dots or resolves outside
 * the target's canonical path aborts with a SecurityException. The finally block closes whichever
 * streams were opened, even when an entry fails.
 */
package de.torvatec.connected.lib.util

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class ZipUtils {
    companion object {

        /**
         * @param zipAsBytes The bytes of the .zip file
         * @param directory output directory
         * @return number of files copied
         */
        @Throws(IOException::class)
        fun unzipIntoFolder(zipAsBytes: ByteArray, directory: File): Int {
            // Fails early with an IOException when the target does not exist or is a file.
            if (!directory.isDirectory) throw IOException("Could not unzip bytes. Given directory is not a directory")
            var outputStream: FileOutputStream? = null
            var zipInputStream: ZipInputStream? = null
            try {
                var numberOfFiles = 0
                val byteArrayInputStream = ByteArrayInputStream(zipAsBytes)
                zipInputStream = ZipInputStream(byteArrayInputStream)

                var zipEntry: ZipEntry?
                val buffer = ByteArray(1024)
                // Loops until nextEntry returns null, which marks the end of the archive.
                while (true) {
                    zipEntry = zipInputStream.nextEntry
                    if (zipEntry == null) break
                    val name = zipEntry.name
                    // Check name for some malicious multiple level directory syntaxes
                    if (name.contains("..")) {
                        throw SecurityException("Attempting to unzip an entry with name with two dots: $name")
                    }
                    // Target file for this entry
                    val file = File(directory, name)
                    // Make sure the unzip didn't accidentally step up a directory
                    val canonicalPath = file.canonicalPath
                    val destDirCanonicalPath = directory.canonicalPath
                    // Compares canonical paths, so symbolic links and relative segments are
                    // resolved before the prefix check.
                    if (!canonicalPath.startsWith(destDirCanonicalPath)) {
                        throw SecurityException("Attempting to unzip an entry with name '$name' to $canonicalPath")
                    }
                    // Directory entries only create folders and are not counted in the returned
                    // total.
                    if (zipEntry.isDirectory) {
                        file.mkdirs()
                        continue
                    }
                    // Parents are created because an archive may list a file before, or without,
                    // its directory entry.
                    file.parentFile?.mkdirs()
                    outputStream = FileOutputStream(file)
                    var length = zipInputStream.read(buffer)
                    // read returns -1 at the end of the current entry, not at the end of the whole
                    // archive.
                    while (length != -1) {
                        outputStream.write(buffer, 0, length)
                        length = zipInputStream.read(buffer)
                    }
                    outputStream.close()
                    zipInputStream.closeEntry()
                    numberOfFiles++
                }
                return numberOfFiles
            } finally {
                outputStream?.close()
                zipInputStream?.close()
            }
        }
    }

}
