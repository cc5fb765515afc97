/*
 * Looks up an encoder by numeric format index and runs one decode, resize, rotate and encode pass
 * per image. Callers take a BitmapFormat from find, where null means the index is unsupported, and
 * then call compress; each instance holds only its CompressFormat, so the shared instances carry
 * no per-call state.
 */
package app.format

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.OutputStream
import kotlin.math.max
import kotlin.math.min

/**
 * The output formats by the index the Dart side sends: 0 JPEG, 1 PNG, 3 WEBP. Index 2 (HEIC) and
 * any other index have no handler.
 */
object FormatRegistry {
    private val formats = mapOf(
        0 to BitmapFormat(Bitmap.CompressFormat.JPEG),
        1 to BitmapFormat(Bitmap.CompressFormat.PNG),
        3 to BitmapFormat(Bitmap.CompressFormat.WEBP)
    )

    @JvmStatic
    fun find(index: Int): BitmapFormat? = formats[index]
}

/**
 * Decodes the image at a path, scales it down so that it stays at least minWidth x minHeight and at
 * most maxWidth x maxHeight, rotates it by the given degrees and writes it in [format] at [quality].
 */
class BitmapFormat(private val format: Bitmap.CompressFormat) {

    fun compress(
        context: Context,
        path: String,
        outputStream: OutputStream,
        minWidth: Int,
        minHeight: Int,
        quality: Int,
        rotate: Int,
        keepExif: Boolean,
        maxWidth: Int,
        maxHeight: Int
    ) {
        // A failed decode throws here, before anything has been written to outputStream.
        val source = BitmapFactory.decodeFile(path) ?: throw IllegalArgumentException("Cannot decode $path")
        // This is the smallest scale that still covers both minimum sides, capped at 1 so the
        // image is never enlarged: 4000x3000 with min 1920x1080 gives min(1, max(0.48, 0.36)) =
        // 0.48.
        var scale = min(1f, max(minWidth.toFloat() / source.width, minHeight.toFloat() / source.height))
        // The max bound wins when it conflicts with the min bound: with max 1000x1000 the same
        // image gives min(0.48, 0.25, 0.333) = 0.25, so the output is 1000x750.
        scale = min(scale, min(maxWidth.toFloat() / source.width, maxHeight.toFloat() / source.height))
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        matrix.postRotate(rotate.toFloat())
        val result = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        // Other formats, or keepExif off, are encoded straight to the stream and carry no EXIF.
        if (!keepExif || format != Bitmap.CompressFormat.JPEG) {
            result.compress(format, quality, outputStream)
            return
        }
        // EXIF can only be written to a file: the image goes through a cache file first.
        val temp = File.createTempFile("compress", ".jpg", context.cacheDir)
        try {
            temp.outputStream().use { result.compress(format, quality, it) }
            val from = ExifInterface(path)
            val to = ExifInterface(temp.absolutePath)
            for (tag in KEPT_TAGS) {
                // Tags the source lacks are skipped rather than cleared.
                from.getAttribute(tag)?.let { to.setAttribute(tag, it) }
            }
            to.saveAttributes()
            // The copy happens only after saveAttributes, so the stream receives the file with its
            // rewritten EXIF.
            temp.inputStream().use { it.copyTo(outputStream) }
        } finally {
            // This runs even when encoding or the EXIF copy throws, so the cache file does not
            // pile up.
            temp.delete()
        }
    }

    private companion object {
        // The pixels are already rotated, so the orientation tag is not kept.
        val KEPT_TAGS = listOf(
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_ALTITUDE,
            ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP,
            ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_ISO_SPEED_RATINGS,
            ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE
        )
    }
}
