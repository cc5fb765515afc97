/*
 * Writes debug messages to logcat and, in some development builds, also appends them to a
 * per-process text file. The file is created on first write under the app's external files
 * directory, so application must be set before then.
 */
package apm

import android.app.Application
import android.util.Log
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object LogUtil {
    private val timestampFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
    @get:JvmName("logFileLazy")
    private val logFile: File by lazy {
        // Example: process com.app:remote gives nativeBoot/com-app_remote.txt, which keeps the
        // logs of different processes apart.
        val processName = Application.getProcessName()
            .replace(".", "-")
            .replace(":", "_")

        // The !! throws NullPointerException if external storage is unavailable, and lazy tries
        // again on the next write.
        val customDir = application
            .getExternalFilesDir("")!!
            .absolutePath + "/nativeBoot/$processName.txt"
        val f = File(customDir)
        val dirs = f.parentFile!!
        if (!dirs.exists()) dirs.mkdirs()
        if (!f.exists()) f.createNewFile()

        f
    }

    private fun getLogFile(): File {
        return logFile
    }

    // Only development builds for China or Hong Kong also write to the log file
    private fun writeLog(tag: String, msg: String, tr: Throwable?) {
        val isTargetBuild = (FeatureFlags.isChina() || FeatureFlags.isHongKong())
        val writeLogToFile = FeatureFlags.isDevelopment() && isTargetBuild
        if (writeLogToFile) {
            // Serialises appends from concurrent threads so that lines do not interleave in the
            // file.
            synchronized(this) {
                val line: String = if (tr == null) {
                    timestampFormatter.format(LocalDateTime.now()) + " - " + "[$tag] - $msg\n"
                } else {
                    timestampFormatter.format(LocalDateTime.now()) + " - " + "[$tag] - $msg" + "\n\t" + "[Throwable]: ${Log.getStackTraceString(tr)}\n"
                }
                getLogFile().appendText(line)
            }
        }
    }

    lateinit var application: Application

    fun logDebug(tag: String, msg: String, tr: Throwable? = null): Int {
        writeLog(tag, msg, tr)
        return if (tr == null) {
            Log.d(tag, msg)
        } else {
            Log.d(tag, msg, tr)
        }
    }
}
