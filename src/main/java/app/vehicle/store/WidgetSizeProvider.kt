/*
 * Reads a widget's size from the options AppWidgetManager keeps for each widget id and converts it
 * from dp to pixels. In portrait it uses the minimum width and maximum height, and in landscape
 * the maximum width and minimum height.
 */
package app.vehicle.store

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Configuration

/**
 * Provider for widget size information.
 */
class WidgetSizeProvider(private val context: Context) {
    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    private fun getHeight(isPortrait: Boolean, widgetId: Int): Int {
        return if (isPortrait) {
            getOption(widgetId, "appWidgetMaxHeight")
        } else {
            getOption(widgetId, "appWidgetMinHeight")
        }
    }

    private fun getOption(widgetID: Int, key: String): Int {
        // An option that was never set reads as 0, so a widget id without options gives 0 dp, and
        // then 0 pixels, for that dimension.
        return appWidgetManager.getAppWidgetOptions(widgetID).getInt(key, 0)
    }

    private fun getWidth(isPortrait: Boolean, widgetId: Int): Int {
        return if (isPortrait) {
            getOption(widgetId, "appWidgetMinWidth")
        } else {
            getOption(widgetId, "appWidgetMaxWidth")
        }
    }

    /**
     * Returns pixel sizes under the keys width and height, the same keys that WidgetCacheSizes
     * uses for its cached sizes.
     */
    fun getWidgetSize(widgetId: Int): Map<String, Int> {
        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val width = getWidth(isPortrait, widgetId)
        val height = getHeight(isPortrait, widgetId)
        val widthPx = WidgetHelper.dpToPx(context, width.toFloat())
        val heightPx = WidgetHelper.dpToPx(context, height.toFloat())
        return mapOf("width" to widthPx, "height" to heightPx)
    }
}
