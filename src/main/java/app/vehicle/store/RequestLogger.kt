/*
 * Appends timestamped lines to the file named by WidgetState.logPath. It does nothing when the
 * path is empty or no regular file exists there, because the file is never created. Writes hold
 * the class lock so lines from different threads do not interleave.
 */
package app.vehicle.store

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RequestLogger {
    fun log(content: String): String? {
        return writeLog(content, WidgetState.logPath)
    }

    private fun writeLog(content: String, path: String): String? {
        val file = path.takeIf { it.isNotEmpty() }?.let { logPath ->
            File(logPath).takeIf { it.exists() && it.isFile }
        }
        file?.let {
            synchronized(RequestLogger::class.java) {
                val timestamp = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.SSS",
                    Locale.getDefault()
                ).format(Date())
                it.appendText(
                    "$timestamp - $content\n\r"
                )
            }
        }
        return path.takeIf { it.isNotEmpty() }
    }
}
