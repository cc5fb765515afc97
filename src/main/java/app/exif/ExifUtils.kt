/*
 * Maps an image's EXIF orientation tag to degrees. The byte-array and file entry points differ
 * only in how they open an ExifInterface, and both then share one mapping.
 */
package app.exif

import android.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.File

/**
 * Reads the rotation in degrees (0, 90, 180 or 270) that an image's EXIF orientation asks for.
 * An image without EXIF data or with another orientation gives 0.
 */
object ExifUtils {

    @JvmStatic
    fun getRotationFromBytes(bytes: ByteArray): Int =
        toDegrees(ExifInterface(ByteArrayInputStream(bytes)))

    @JvmStatic
    fun getRotationFromFile(file: File): Int = toDegrees(ExifInterface(file.absolutePath))

    private fun toDegrees(exif: ExifInterface): Int =
        when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
}
