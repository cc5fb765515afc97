/*
 * Runs image compression requests from a Flutter method call on the shared pool and replies with
 * either the compressed bytes or the target file path, or with null on any handled failure. Each
 * public method only queues work. The worker unpacks positional arguments, resolves the output
 * format by index and optionally reads the EXIF rotation. It then swaps the size bounds for
 * quarter turns and lets the format write into a stream. Replies go through ResultReplyHandler, so
 * only the first reply for a call takes effect.
 */
package app.imagecompress

import android.content.Context
import app.exif.ExifUtils
import app.format.FormatRegistry
import app.log.Log2
import app.plugin.PluginConfig
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@Suppress("Recycle")
internal class CompressHandler(
    private val call: MethodCall,
    result: MethodChannel.Result
) : ResultReplyHandler(result) {

    fun compressAsync(context: Context) {
        threadPool.execute { compressInBackground(context) }
    }

    fun compressToFileAsync(context: Context) {
        threadPool.execute { compressToFileInBackground(context) }
    }

    private fun compressInBackground(context: Context) {
        // The argument list is positional, and its layout differs from the file variant, where the
        // target path sits at index 4 and shifts everything after it.
        val args = call.arguments as List<Any>
        val path = args[0] as String
        val minWidth = args[1] as Int
        val minHeight = args[2] as Int
        val quality = args[3] as Int
        val inRotate = args[4] as Int
        val useExif = args[5] as Boolean
        val formatIndex = args[6] as Int
        val keepExif = args[7] as Boolean
        val maxWidth = args[8] as Int
        val maxHeight = args[9] as Int

        val format = FormatRegistry.find(formatIndex)
        if (format == null) {
            Log2.error("No support format.")
            reply(null)
            return
        }

        // The whole file is read into memory to get the EXIF rotation, and a read failure replies
        // null and stops.
        val rotate: Int = if (useExif) {
            val imageBytes = try {
                File(path).readBytes()
            } catch (ex: Exception) {
                if (PluginConfig.isLogEnabled()) {
                    ex.printStackTrace()
                }
                reply(null)
                return
            }
            ExifUtils.getRotationFromBytes(imageBytes)
        } else {
            0
        }

        val targetWidth: Int
        val targetHeight: Int

        // A 90 or 270 degree EXIF rotation swaps the bounds: minWidth 1920 and minHeight 1080
        // become a target of 1080 by 1920.
        if (rotate == 90 || rotate == 270) {
            targetWidth = minHeight
            targetHeight = minWidth
        } else {
            targetWidth = minWidth
            targetHeight = minHeight
        }

        // Caller and EXIF rotations are added without any reduction, so 90 plus 270 passes 360 to
        // compress.
        val totalRotate = inRotate + rotate

        val outputStream = ByteArrayOutputStream()
        try {
            format.compress(
                context,
                path,
                outputStream,
                targetWidth,
                targetHeight,
                quality,
                totalRotate,
                keepExif,
                maxWidth,
                maxHeight
            )
            reply(outputStream.toByteArray())
        } catch (ex: Exception) {
            if (PluginConfig.isLogEnabled()) {
                ex.printStackTrace()
            }
            reply(null)
        } finally {
            // The in-memory stream is closed on every path, after the reply has been queued.
            outputStream.close()
        }
    }

    private fun compressToFileInBackground(context: Context) {
        val args = call.arguments as List<Any>
        val path = args[0] as String
        var minWidth = args[1] as Int
        var minHeight = args[2] as Int
        val quality = args[3] as Int
        val targetPath = args[4] as String
        val inRotate = args[5] as Int
        val useExif = args[6] as Boolean
        // Here EXIF is read straight from the file, and this happens before the format lookup, so
        // a bad source file fails before an unknown format does.
        val rotate = if (useExif) {
            try {
                ExifUtils.getRotationFromFile(File(path))
            } catch (ex: Exception) {
                if (PluginConfig.isLogEnabled()) {
                    ex.printStackTrace()
                }
                reply(null)
                return
            }
        } else 0
        val formatIndex = args[7] as Int
        val keepExif = args[8] as Boolean
        val maxWidth = args[9] as Int
        val maxHeight = args[10] as Int

        val format = FormatRegistry.find(formatIndex)
        if (format == null) {
            Log2.error("No support format.")
            reply(null)
            return
        }

        if (rotate == 90 || rotate == 270) {
            val temp = minWidth
            minWidth = minHeight
            minHeight = temp
        }

        // Holds the summed EXIF and caller rotation, which is passed as the rotate argument.
        val landscape = rotate + inRotate

        var outputStream: OutputStream? = null

        try {
            // If creating the target file throws, outputStream stays null and the finally block
            // skips the close.
            outputStream = FileOutputStream(File(targetPath))
            format.compress(
                context, path, outputStream, minWidth, minHeight,
                quality, landscape, keepExif,
                maxWidth, maxHeight
            )
            // Replies with the path rather than the bytes once compress returns.
            reply(targetPath)
        } catch (ex: Exception) {
            if (PluginConfig.isLogEnabled()) {
                ex.printStackTrace()
            }
            reply(null)
        } finally {
            if (outputStream != null) {
                outputStream.close()
            }
        }
    }
}
