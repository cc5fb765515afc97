/*
 * Records a widget's last known size as an empty file named width-height inside a size folder
 * under the cache directory, and reads it back. cacheSize empties the folder before creating the
 * file, so only the newest size remains. CONTROL has its own folder, while the other four widget
 * types share one, so caching a size for any of those four replaces it for all of them.
 */
package app.vehicle.store

import android.content.Context
import com.torvatec.native_extension_flutter_plugin.src.model.WidgetType
import java.io.File

/**
 * Widget size caching utilities.
 */
object WidgetCacheSizes {

    private fun getSizeDirName(widgetType: WidgetType): String {
        return when (widgetType) {
            WidgetType.CONTROL -> "widget/size/four_two"
            WidgetType.REMAINING_MILEAGE -> "widget/size/two_two"
            WidgetType.LAST_TRIP -> "widget/size/two_two"
            WidgetType.VEHICLE_STATUS -> "widget/size/two_two"
            WidgetType.STATISTICS_TRIP -> "widget/size/two_two"
        }
    }

    /**
     * Returns the first file name of the form a-b whose two parts both parse as integers; for
     * example, 320-180 gives width 320 and height 180. Names that fail to parse are skipped, and a
     * missing folder or one with no usable name yields 0 by 0.
     */
    fun getCachedSizes(context: Context, widgetType: WidgetType): Map<String, Int> {
        val sizeFolder = File(context.cacheDir, getSizeDirName(widgetType))
        val sizeList = sizeFolder.listFiles()
        if (sizeList != null) {
            for (file in sizeList) {
                if (file.name.contains("-")) {
                    val size = file.name.split("-")
                    if (size.size == 2) {
                        try {
                            return mapOf("width" to size[0].toInt(), "height" to size[1].toInt())
                        } catch (e: Exception) { /* ignore */ }
                    }
                }
            }
        }
        return mapOf("width" to 0, "height" to 0)
    }

    /**
     * Returns the folder rather than the new size file.
     */
    fun cacheSize(context: Context, widgetType: WidgetType, width: Int, height: Int): File {
        val widgetFolder = File(context.cacheDir, getSizeDirName(widgetType))
        if (!widgetFolder.exists()) {
            widgetFolder.mkdirs()
        }
        val fileList = widgetFolder.listFiles()
        if (fileList != null) {
            // Clearing old entries first ensures getCachedSizes cannot pick up a stale size that
            // happens to be listed before the new one.
            for (widgetFile in fileList) {
                widgetFile.delete()
            }
        }
        val sizeFile = File(widgetFolder, "$width-$height")
        sizeFile.createNewFile()
        return widgetFolder
    }
}
