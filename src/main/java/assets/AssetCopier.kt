/*
 * Copies a folder of Android assets onto the filesystem. copyAssetDir lists the asset folder and
 * handles each entry in turn. An entry with no children is streamed to disk by copyFile, and any
 * other entry is copied by a recursive call into a subfolder of the same name. Before any copy,
 * the destination gets a leading slash and ensureDirectory makes sure it exists as a directory.
 */
package assets

import android.content.res.AssetManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object AssetCopier {

    /**
     * This reads index 0, so an empty destinationDir throws; for example, "data/x" becomes
     * "/data/x".
     */
    private fun ensureLeadingSlash(destinationDir: String) =
        if (destinationDir[0] != '/') "/$destinationDir" else destinationDir

    private fun copyFile(assetManager: AssetManager, assetFilePath: String, destinationPath : String) {

        val input = assetManager.open(assetFilePath)
        val outStream = FileOutputStream(destinationPath)
        val buffer = ByteArray(1024)

        while (true) {
            val bytes = input.read(buffer)
            // read returns -1 at end of stream, which ends the loop.
            if (bytes <= 0) {
                break
            }
            outStream.write(buffer, 0, bytes)
        }
        input.close()
        outStream.close()
    }

    @Throws(IOException::class)
    private fun ensureDirectory(destinationDirFile: File) {

        if (destinationDirFile.exists()) {
            if(!destinationDirFile.isDirectory)
                throw IOException("Can't create directory, a file is in the way")
        }
        else {
            // The result of mkdirs is ignored; success is judged by isDirectory afterwards.
            destinationDirFile.mkdirs()
            if (!destinationDirFile.isDirectory)
                throw IOException("Unable to create directory")
        }
    }

    /**
     * This reads the last character, so an empty path throws; for example, "fonts" becomes
     * "fonts/".
     */
    fun ensureTrailingSlash(path: String) =
        if (path[path.length - 1] != '/') "$path/" else path

    @Throws(IOException::class)
    fun copyAssetDir(
        assetManager: AssetManager,
        srcDir: String,
        destinationDir: String,
        override: Boolean
    ) : String {

        val checkedDestinationDir = ensureLeadingSlash(destinationDir)
        val destinationDirFile = File(checkedDestinationDir)

        // An existing destination is returned untouched unless override is true, in which case
        // files are written over the existing ones.
        if (destinationDirFile.exists() && !override) {
            return checkedDestinationDir
        }
        else {
            ensureDirectory(destinationDirFile)
        }

        val srcDirList = assetManager.list(srcDir)

        // orEmpty turns a null listing into no iterations.
        for(filename in srcDirList.orEmpty()) {

            val assetFilePath = "${ensureTrailingSlash(srcDir)}$filename"

            // An asset path without children is treated as a file.
            val isFile = assetManager.list(assetFilePath)?.isEmpty() ?: true

            if (isFile)  {

                val destinationPath = "${ensureTrailingSlash(checkedDestinationDir)}$filename"

                copyFile(assetManager, assetFilePath, destinationPath)
            }
            else {
                // This passes the unslashed destinationDir; the recursive call adds the leading
                // slash itself.
                copyAssetDir(
                    assetManager,
                    assetFilePath,
                    "${ensureTrailingSlash(destinationDir)}$filename",
                    override
                )
            }
        }

        return checkedDestinationDir
    }
}
